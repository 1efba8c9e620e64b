/*
 * Content singleton that, unless the skip check holds, passes the drawable
 * show_bank_account_screen_kt_0295 to p0_2.a with a null second argument, size 24 from companion,
 * and the palette's icon color. ComposeSingletons wraps INSTANCE under key 1850002563.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import Z.p0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class IconContent implements Qi.p_2 {
    /**
     * The class has no fields, so every call through this shared instance behaves the same.
     */
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            p0_2.a(V0.b_2.a(R.drawable.show_bank_account_screen_kt_0295, composer), null,
                    androidx.compose.foundation.layout.f_2.l(androidx.compose.ui.g_2.a_2.s, 24),
                    ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColorPalette)).getIconColor(),
                    composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
