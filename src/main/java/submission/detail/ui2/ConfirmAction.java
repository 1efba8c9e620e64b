/*
 * Wraps one callback as a no-argument action. kind 0 names it onConfirm in the check and any other
 * kind names it onDismiss, but both branches invoke callback.c() and return Unit. The confirm
 * button in showConfirmDialog builds it with kind 0.
 */
package submission.detail.ui2;

import kotlin.Unit;

public final class ConfirmAction implements Qi.a_2 {
    public final int kind;
    public final Qi.a_2 callback;

    public ConfirmAction(int kind, Qi.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    Qi.a_2 onConfirm = callback;
                    Ri.k_2.f("$onConfirm", onConfirm);
                    onConfirm.c();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Qi.a_2 onDismiss = callback;
                    Ri.k_2.f("$onDismiss", onDismiss);
                    onDismiss.c();
                    return Unit.INSTANCE;
                }
        }
    }
}
