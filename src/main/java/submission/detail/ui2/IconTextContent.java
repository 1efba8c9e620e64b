/*
 * Content singleton that, unless the skip check holds, passes to p0_2.a the drawable
 * icon_text_content_02d6, the value A3.l_2.R returns for R.string.icon_text_content_0608, and the
 * palette's icon color. ComposeSingletons wraps INSTANCE under key 1556268474.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import Z.p0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class IconTextContent implements Qi.p_2 {
    public static final IconTextContent INSTANCE = new IconTextContent();

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            p0_2.a(V0.b_2.a(R.drawable.icon_text_content_02d6, composer),
                    A3.l_2.R(R.string.icon_text_content_0608, composer), null,
                    ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColorPalette)).getIconColor(),
                    composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
