/*
 * Supplies the badge part of a badged box. When `count` is above zero, it calls `i0_2.a` with a
 * modifier built from -3 and 3, the palette's badge container colour and the fixed badge content
 * colour. It also passes a `BadgeCountText` for the same count, wrapped by `q0.c_2.c`. Zero or a
 * negative count adds nothing.
 */
package app.submission.ui4;

import kotlin.Unit;
import app.ui3.i0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class BadgedBoxContent implements Qi.q_2 {

    public final int count;

    public BadgedBoxContent(int count) {
        this.count = count;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J.i_2 boxScope = (J.i_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        Ri.k_2.f("$this$BadgedBox", boxScope);
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            int count = this.count;
            // The badge is only shown for a positive count
            if (count > 0) {
                i0_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.g_2.a_2.s, -3, 3), ((NightingaleColorPalette) composer.v(NightingaleColors.palette)).getBadgeContainer(), NightingaleColors.badgeContentColor, q0.c_2.c(1899935771, new BadgeCountText(count), composer), composer, 3072);
            }
        }
        return Unit.INSTANCE;
    }
}
