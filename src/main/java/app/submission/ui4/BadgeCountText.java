/*
 * Builds the number shown inside a badge. `e` casts its three arguments to the badge scope, the
 * composer and the change flags. It then passes `String.valueOf(count)`, a modifier tagged
 * FILTER_COUNT and the theme's badge style to `Z6_2.b`.
 */
package app.submission.ui4;

import kotlin.Unit;
import J.B0_2;

import R0.Z0_2;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import theme.NightingaleLocals;

public final class BadgeCountText implements Qi.q_2 {

    public final int count;

    public BadgeCountText(int count) {
        this.count = count;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        B0_2 badgeScope = (B0_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        Ri.k_2.f("$this$Badge", badgeScope);
        // With `changed & 81` equal to 16 (bit 16 set, bits 1 and 64 clear), only `composer.s()`
        // decides whether `composer.x()` runs; any other result takes the else branch.
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2 modifier = Z0_2.a(androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.g_2.a_2.s, 1), FilterTestTags.FILTER_COUNT);
            Z6_2.b(String.valueOf(this.count), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composer.v(NightingaleLocals.typography)).getBadgeStyle(), composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
