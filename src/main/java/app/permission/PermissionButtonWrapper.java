/*
 * Captures one PermissionButton call's flags, click handler, modifier and enabled flag; when
 * invoked, it calls PermissionButton again with them after setting the lowest flag bit.
 */
package app.permission;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PermissionButtonWrapper implements Qi.p_2 {
    public final Qi.a_2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public PermissionButtonWrapper(int flags, Qi.a_2 onButtonClick, Modifier mod, boolean enabledFlag) {
        onClick = onButtonClick;
        modifier = mod;
        enabled = enabledFlag;
        // This stores the caller's original flags, not PermissionButton's computed dirty mask.
        changed = flags;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        Qi.a_2 clickHandler = onClick;
        Ri.k_2.f("$onClick", clickHandler);
        // modifier is whatever PermissionButton stored, which is Modifier.Companion after any pass
        // that draws.
        PermissionButtonKt.PermissionButton(A.a_2.r(changed | 1), clickHandler, modifier, composer, enabled);
        return Unit.INSTANCE;
    }
}
