/*
 * Stateless composable lambda that draws one icon tinted with the palette's icon tint. The single
 * shared INSTANCE is wrapped by SubmissionTodoComposables into iconLambda.
 */
package hc;

import Qi.Function2;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

import app.ui3.IconKt;

import androidx.compose.runtime.Composer;

import V0.PainterResources;

public final class IconComposable implements Function2 {
    public static final IconComposable INSTANCE = new IconComposable();

    public IconComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed and recomposition may be skipped
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The tint is read from the colour local at draw time, so the icon follows the current
        // theme. No content description is given.
        IconKt.Icon(PainterResources.painterResource(R.drawable.show_bank_account_screen_kt_0295, composer), (String) null, SizeKt.l(Modifier.Companion.$$INSTANCE, 24), ((NightingaleColorPalette) composer.consume(NightingaleColors.LocalColors)).getIconTint(), composer, 440, 0);
    }
}
