/*
 * PermissionButton draws a g0.r0_2.b element with onClick, Modifier.Companion, the enabled flag
 * and a ButtonTextContent label. Like ErrorScreen, it builds a dirty mask from the flags and
 * composer probes, takes the x() branch when allowed, and stores a PermissionButtonWrapper holding
 * the original flags so the call can be made again.
 */
package app.permission;

import androidx.compose.ui.Modifier;
import de.ixvorix.kranken.app.R;

public final class PermissionButtonKt {
    public static final void PermissionButton(int flags, Qi.a_2 onClick, Modifier modifier, i0.j_2 $composer, boolean enabled) {
        Ri.k_2.f("onClick", onClick);
        i0.k_2 composer = $composer.p(-893279494);
        // Compose change tracking: collect which arguments changed since the last composition
        int dirty;
        if ((flags & 0xe) == 0) {
            // The first group is probed with the fixed label resource rather than a parameter, so
            // it follows ButtonTextContent's labelResource.
            dirty = (composer.i(R.string.dirty_049f) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // 0x180 fills the modifier group without probing; the enabled flag takes the fourth group,
        // 0x400 or 0x800.
        int dirty1 = ((flags & 0x70) == 0 ? dirty | (composer.l(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((flags & 0x1c00) == 0) {
            dirty1 |= composer.c(enabled) ? 2048 : 1024;
        }
        Modifier modifier1;
        // 0x16db and 1170 (0x492) test bit 0 and the outer bits of the first four groups; for
        // example, onClick probed as 16 keeps the match, while 32 breaks it.
        if ((dirty1 & 0x16db) == 1170 && composer.s()) {
            composer.x();
            modifier1 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            q0.a_2 composable = q0.c_2.c(755479773, new ButtonTextContent(), composer);
            // After the shift by 3, onClick's group sits in 0xe, the modifier's in 0x70 and
            // enabled's in 0x380, the first three parameters of g0.r0_2.b; 0x30000000 covers the
            // content slot.
            int i6 = dirty1 >> 3;
            g0.r0_2.b(onClick, companion, enabled, null, null, null, null, null, null, composable, composer,
                    i6 & 0xe | 0x30000000 | i6 & 0x70 | i6 & 0x380, 504);
            // The modifier argument is replaced by Modifier.Companion, both for drawing and in the
            // stored wrapper.
            modifier1 = companion;
        }
        i0.z0_2 updateScope = composer.Z();
        if (updateScope != null) {
            updateScope.d = new PermissionButtonWrapper(flags, onClick, modifier1, enabled);
        }
    }
}
