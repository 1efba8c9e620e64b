/*
 * Replays one of three single-argument screen calls from a stored target and flags. Kind 0 calls
 * BankAccountHint.bankAccountHint with a Modifier, kind 1 calls CommonUtilsKt.drawIcon with a
 * Modifier, and any other kind calls LockScreenPrompt.showPrompt with a Qi.a_2. Every branch
 * passes A.a_2.r(flags | 1).
 */
package app.submission.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.common.CommonUtilsKt;
import app.lockscreen.ui.LockScreenPrompt;

public final class ComposableWrapperLambda implements Qi.p_2 {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * Parameters come in the order flags, kind, target; BankAccountHint builds one as (i, 0,
     * modifier).
     */
    public ComposableWrapperLambda(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        int i = this.kind;
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int iUpdateChangedFlags = A.a_2.r(this.flags | 1);
                BankAccountHint.bankAccountHint((Modifier) this.target, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = A.a_2.r(this.flags | 1);
                Modifier modifier = (Modifier) this.target;
                Ri.k_2.f("$modifier", modifier);
                CommonUtilsKt.drawIcon(modifier, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            // Taken for kind 2 and any other value, so target must be a Qi.a_2 for those kinds.
            default:
                int iUpdateChangedFlags3 = A.a_2.r(this.flags | 1);
                Qi.a_2 onOk = (Qi.a_2) this.target;
                Ri.k_2.f("$onOk", onOk);
                LockScreenPrompt.showPrompt(onOk, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
