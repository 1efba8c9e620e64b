/*
 * Content lambda that passes the filter drawable to p0_2.a with null as the second argument, a
 * size of 24 and the theme's icon color. It calls only composer.x() when the flags and the
 * composer allow that.
 */
package app.submission.filter;

import Z.p0_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;
import de.ixvorix.kranken.app.R;

public final class FilterIconComposable implements Function2 {
    public static final FilterIconComposable INSTANCE = new FilterIconComposable();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Only composer.x() runs when changed & 11 equals 2 and composer.s() is true. For example,
        // changed 2 can skip, but changed 3 always emits, since 3 & 11 is 3.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            p0_2.a(PainterResources_androidKt.a(R.drawable.filter_icon_composable_01f8, composer), null, SizeKt.l(Modifier.Companion.s, 24), ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).iconColor(), composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
