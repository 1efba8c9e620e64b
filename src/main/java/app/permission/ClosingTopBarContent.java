/*
 * Trailing content lambda for a closable title bar; unless it skips, it draws a PermissionButton
 * that runs onRetry and uses the stored enabled flag.
 */
package app.permission;

import kotlin.Unit;

public final class ClosingTopBarContent implements Qi.q_2 {
    public final Qi.a_2<Unit> onRetry;
    public final boolean enabled;

    public ClosingTopBarContent(Qi.a_2<Unit> onRetry, boolean z) {
        this.onRetry = onRetry;
        this.enabled = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J.B0_2 buttonScope = (J.B0_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$ClosingTopBar", buttonScope);
        // This uses the same 0x51 mask as ButtonTextContent: only a masked value of 16 plus
        // composer.s() takes the x() branch.
        if (!((intValue & 81) == 16 && composer.s())) {
            // Flags of 0 make PermissionButton probe every argument itself, and the null modifier
            // is replaced there by Modifier.Companion.
            PermissionButtonKt.PermissionButton(0, onRetry, null, composer, enabled);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
