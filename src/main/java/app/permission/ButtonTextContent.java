/*
 * A three-argument content lambda that draws the text of labelResource through app.ui3.Z6_2.b,
 * using the body-small semibold white style read from the typography local of the composer.
 */
package app.permission;

import kotlin.Unit;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.theme.NightingaleLocals;

public final class ButtonTextContent implements Qi.q_2 {
    /**
     * This is fixed for every instance; PermissionButtonKt probes the same resource id when it
     * builds its first change group, so the two must stay in step.
     */
    public final int labelResource = R.string.dirty_049f;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J.B0_2 buttonScope;
        i0.j_2 comp;
        int idx;
        buttonScope = (J.B0_2) obj;
        comp = (i0.j_2) obj2;
        idx = ((Number) obj3).intValue();
        Ri.k_2.f("$this$TextButton", buttonScope);
        // Mask 0x51 keeps bits 1, 16 and 64 of the third argument; only a masked value of exactly
        // 16 together with comp.s() takes the x() branch.
        if ((idx & 0x51) == 16 && comp.s()) {
            comp.x();
        } else {
            int resId = labelResource;
            // Only the label string, the style and the trailing masks are given; every other
            // argument is null, zero or false.
            app.ui3.Z6_2.b(
                    A3.l_2.R(resId, comp),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NightingaleTypography) comp.v(NightingaleLocals.LocalTypography))
                            .getBodySmallSemiBoldWhite(),
                    comp, 0, 0, 65534
            );
        }
        return Unit.INSTANCE;
    }
}
