/*
 * Repeats one of two screen calls with saved arguments, chosen by the constructor used. Kind 0
 * calls BankAccountDeleteScreen with navigateBack and onDeleteClicked. Kind 1 calls
 * ShowBankAccountScreenKt.ErrorContent with an Error and an ActionRunner. Both pass the saved
 * flags, with bit 0 set, through A.a_2.r.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.core.model.Error;
import de.ixvorix.kranken.feature.bankaccount.showbankaccount.ShowBankAccountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import vaccinations.ui.ActionRunner;

public final class ScreenLambda implements Function2 {
    public final int kind;
    /**
     * Holds onDeleteClicked for kind 0 and the Error for kind 1, so the cast in invoke is valid
     * only for the matching kind.
     */
    public final Object argument;
    /**
     * Kind 1 stores its ActionRunner here despite the field name, and the default branch casts it
     * back to ActionRunner.
     */
    public final Function0 navigateBack;
    /**
     * The changed flags of the call being repeated; bit 0 is added on each invocation, so 6
     * becomes 7 before A.a_2.r.
     */
    public final int payload;

    public ScreenLambda(Function0 navigateBack, Function0 onDeleteClicked, int changed) {
        this.kind = 0;
        this.navigateBack = navigateBack;
        this.argument = onDeleteClicked;
        this.payload = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        i0.j_2 composer = (i0.j_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0:
                Function0 navigateBack = this.navigateBack;
                Ri.k_2.f("$navigateBack", navigateBack);
                Function0 onDeleteClicked = (Function0) this.argument;
                Ri.k_2.f("$onDeleteClicked", onDeleteClicked);
                int changed = this.payload;
                int updateChangedFlags = A.a_2.r(changed | 1);
                BankAccountDeleteScreenKt.BankAccountDeleteScreen(navigateBack, onDeleteClicked, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Error error = (Error) this.argument;
                Ri.k_2.f("$error", error);
                Function0 onClick = this.navigateBack;
                Ri.k_2.f("$onClick", onClick);
                int changed2 = this.payload;
                int updateChangedFlags2 = A.a_2.r(changed2 | 1);
                ShowBankAccountScreenKt.ErrorContent(error, (ActionRunner) onClick, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ScreenLambda(Error error, ActionRunner actionRunner, int changed) {
        this.kind = 1;
        this.argument = error;
        this.navigateBack = actionRunner;
        this.payload = changed;
    }
}
