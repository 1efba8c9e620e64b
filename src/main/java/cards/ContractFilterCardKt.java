package cards;

import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.core.model.submission.SubmissionContract;

/**
 * The filter screen's contract card under the name it calls it by;
 * app.submission.ui.ContractCardKt.submissionContractCard carries it.
 */
public final class ContractFilterCardKt {
    public static final void ContractFilterCard(Modifier modifier, SubmissionContract contract, String testTag, kotlin.jvm.functions.Function1 onCheckedChanged, boolean selected, i0.j_2 composer, int changed) {
        app.submission.ui.ContractCardKt.submissionContractCard(modifier, contract, testTag, Qi.l_2.of(onCheckedChanged), selected, composer, changed);
    }
}
