/*
 * Wraps one callback as a no-argument function and calls it when invoked. The kind decides how the
 * callback is handled before the call, and every branch returns Unit.INSTANCE.
 */
package submission.detail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickActionLambda implements Qi.a_2.All {
    /**
     * Selects the branch in invoke. BankAccountDeleteScreen builds kind 0, and any value outside 0
     * to 4 falls to the default branch.
     */
    public final int kind;
    public final Function0 action;

    public ClickActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind except 2 passes action to Ri.k_2.f under a parameter name before invoking it.
        switch (this.kind) {
            case 0:
                Function0 action = this.action;
                Ri.k_2.f("$onDeleteClicked", action);
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 action2 = this.action;
                Ri.k_2.f("$resetInvoiceAmountFilter", action2);
                action2.invoke();
                return Unit.INSTANCE;
            case 2:
                Function0 action3 = this.action;
                // Kind 2 alone accepts a null action, in which case it calls nothing.
                if (action3 != null) {
                    action3.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Function0 action4 = this.action;
                Ri.k_2.f("$onClick", action4);
                action4.invoke();
                return Unit.INSTANCE;
            case 4:
                Function0 action5 = this.action;
                Ri.k_2.f("$onConfirm", action5);
                action5.invoke();
                return Unit.INSTANCE;
            default:
                Function0 action6 = this.action;
                Ri.k_2.f("$onDelete", action6);
                action6.invoke();
                return Unit.INSTANCE;
        }
    }
}
