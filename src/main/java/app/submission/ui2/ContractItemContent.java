package app.submission.ui2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.submission.ui4.ContractClickHandler;
import de.ixvorix.kranken.core.model.userprofile.Contract;

// Restarts ContractCardKt.contractCard on recomposition
public final class ContractItemContent implements Qi.p_2 {
    public final Modifier modifier;
    public final Contract contract;
    public final String testTag;
    public final Qi.a_2 onClick;
    public final int changed;

    /**
     * onClick is taken as a ContractClickHandler but stored as Qi.a_2. The cast back in v holds
     * because this constructor is the only writer.
     */
    public ContractItemContent(Modifier modifier, Contract contract, String testTag, ContractClickHandler onClick, int changed) {
        this.modifier = modifier;
        this.contract = contract;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        Contract contract = this.contract;
        Ri.k_2.f("$contract", contract);
        String testTag = this.testTag;
        Ri.k_2.f("$testTag", testTag);
        Qi.a_2 onClick = this.onClick;
        Ri.k_2.f("$onClick", onClick);
        int updatedChanged = A.a_2.r(changed | 1);
        // The modifier is passed without a null check, unlike contract, testTag and onClick.
        ContractCardKt.contractCard(this.modifier, contract, testTag, (ContractClickHandler) onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
