/*
 * Draws the `e0.b_2.a()` icon with the string `description_05bb` as its description, tinted in the
 * theme's content color. It produces the same icon and text as `StatusIconContent` with
 * `isSuccess` false. `ComposableSingletons.iconContent` wraps it for the leading button of
 * `LargeTopAppBarContent`.
 */
package If;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import Qi.p_2;

import app.theme.ThemeColorLocals;
import app.theme.ThemeColors;

import app.ui3.m3_2;

public final class IconContent implements p_2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when `(changed & 11)` equals 2 and `composer.s()` allows it.
        if ((changed & 11) != 2 || !composer.s()) {
            F0.d_2 icon = e0.b_2.a();
            String description = A3.l_2.R(R.string.description_05bb, composer);
            composer.K(2111403700);
            // The color local is read inside the `K(2111403700)`/`C()` pair, the same keyed pair
            // the other lambdas use for theme colors.
            ThemeColors colors = (ThemeColors) composer.v(ThemeColorLocals.LocalColors);
            composer.C();
            m3_2.b(icon, description, null, colors.content, composer, 0, 4);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
