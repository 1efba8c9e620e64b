/*
 * Draws the stored icon through g0.m3_2.a in the palette's icon tint, with Modifier.Companion
 * passed through f_2.l with 16. This happens unless the int argument & 11 equals 2 and s() returns
 * true, in which case only x() is called.
 */
package app.submission.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.theme.NightingaleColorPalette;
import app.theme.NightingaleColors;

public final class IconLambda implements Qi.p_2 {
    public final E0.b_2 icon;

    public IconLambda(E0.b_2 icon) {
        this.icon = icon;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            g0.m3_2.a(this.icon, null, androidx.compose.foundation.layout.f_2.l(Modifier.Companion, 16), ((NightingaleColorPalette) composer.v(NightingaleColors.colors)).getIconTint(), composer, 440, 0);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
