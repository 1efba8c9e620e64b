/*
 * Holds every argument of one ErrorScreen call and, when invoked with a composer, calls
 * ErrorScreen again with them, so the screen can be drawn again without its caller. The changed
 * flags are passed through A.a_2.r after their lowest bit is set.
 */
package app.permission;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ErrorScreenWrapper implements Qi.p_2 {
    public final int messageRes;
    public final Qi.a_2 onRetry;
    public final Qi.a_2 onClose;
    public final Modifier modifier;
    /**
     * This is true whenever the stored call took ErrorScreen's drawing branch, because ErrorScreen
     * forces closable to true there.
     */
    public final boolean enabled;
    /**
     * This is the caller's original changed mask, not the dirty mask that ErrorScreen computes.
     */
    public final int changedFlags;

    public ErrorScreenWrapper(int resId, Qi.a_2 retryAction, Qi.a_2 closeAction, Modifier mod, boolean flag, int bitmask) {
        this.messageRes = resId;
        this.onRetry = retryAction;
        this.onClose = closeAction;
        this.modifier = mod;
        this.enabled = flag;
        this.changedFlags = bitmask;
    }

    @Override
    public final Object v(Object p0, Object p1) {
        i0.j_2 comp = (i0.j_2) p0;
        Qi.a_2 retryCallback = this.onRetry;
        Ri.k_2.f("$onRetry", retryCallback);
        Qi.a_2 closeCallback = this.onClose;
        Ri.k_2.f("$onClose", closeCallback);
        // Setting the lowest bit before the conversion marks every repeated call the same way,
        // whatever the original flags held there.
        int intVal = A.a_2.r(changedFlags | 1);
        Modifier modifierObj = this.modifier;
        boolean boolFlag = this.enabled;
        ErrorScreenKt.ErrorScreen(messageRes, retryCallback, closeCallback, modifierObj, boolFlag, comp, intVal);
        return Unit.INSTANCE;
    }
}
