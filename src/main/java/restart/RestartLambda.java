package restart;

import kotlin.Unit;

import actions.ClickAction;

import app.ui.error.ErrorHeaderKt;

/**
 * Restart lambda of a composable: reruns it with the arguments it was first called with, bit 0 of
 * changed forced on. Kind 1 is the error header.
 */
public final class RestartLambda implements Qi.p_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Qi.p_2
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = A.a_2.r(this.changed | 1);
        switch (this.kind) {
            case 1:
                ErrorHeaderKt.showErrorHeader((ClickAction) this.first, (androidx.compose.ui.g_2) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown restart kind " + this.kind);
        }
    }
}
