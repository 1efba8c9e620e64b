package app.submission.ui2;

import kotlin.Unit;
import Qi.l_2;
import Qi.p_2;
import androidx.compose.ui.g_2;
import de.ixvorix.kranken.core.model.submission.SubmissionContract;
import i0.j_2;

/**
 * Function called with the composer and a second argument that is ignored. It redraws
 * submissionContractCard with the captured arguments.
 */
public final class SubmissionCheckboxContent implements p_2 {
    public final SubmissionContract contract;

    public final l_2 onCheckedChanged;
    public final boolean checked;
    public final String testTag;
    public final g_2 modifier;
    public final int changed;

    public SubmissionCheckboxContent(g_2 modifier, SubmissionContract submissionContract, String testTag, l_2 onCheckedChanged, boolean checked, int changed) {
        this.modifier = modifier;
        contract = submissionContract;
        this.testTag = testTag;
        this.onCheckedChanged = onCheckedChanged;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // The stored mask goes on with its lowest bit set (changed | 1). For example, 4 becomes 5.
        ContractCardKt.submissionContractCard(
            (androidx.compose.ui.Modifier) modifier,
            contract,
            testTag,
            onCheckedChanged,
            checked,
            composer,
            A.a_2.r(changed | 1)
        );
        return Unit.INSTANCE;
    }
}
