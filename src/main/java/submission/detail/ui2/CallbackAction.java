/*
 * Wraps one callback as a no-argument action. kind only chooses the name given to the check; every
 * branch invokes callback.c() and returns Unit. showConfirmDialog builds it with kind 0 around
 * onDismiss.
 */
package submission.detail.ui2;

import kotlin.Unit;

public final class CallbackAction implements Qi.a_2.All {
    public final int kind;
    public final Qi.a_2 callback;

    public CallbackAction(int kind, Qi.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    Qi.a_2 callback1 = callback;
                    Ri.k_2.f("$onDismiss", callback1);
                    callback1.c();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Qi.a_2 callback1 = callback;
                    Ri.k_2.f("$onTariffClicked", callback1);
                    callback1.c();
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 or 1 lands here, negative values included.
            default:
                {
                    Qi.a_2 callback1 = callback;
                    Ri.k_2.f("$onClick", callback1);
                    callback1.c();
                    return Unit.INSTANCE;
                }
        }
    }
}
