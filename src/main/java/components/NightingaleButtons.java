package components;

import kotlin.Unit;
import app.ui.controls.ButtonColors;
import app.ui.controls.ButtonKt;

/**
 * The app's text button under the migration screen's name; ButtonKt.TextButton draws it, its style
 * the ButtonColors constant of the same name.
 */
public final class NightingaleButtons {
    public static final void button(androidx.compose.ui.Modifier modifier, ButtonStyle style, String label, Integer icon,
            boolean isLoading, boolean isEnabled, Y0.D_2 textStyle, float cornerRadius, float height,
            B0.f0_2 urgencyColor, Qi.a_2<Unit> onClick, i0.j_2 composer, int changed, int changed1, int defaults) {
        ButtonKt.TextButton(modifier, style == null ? null : ButtonColors.valueOf(style.name()), label, icon,
                isLoading, isEnabled, textStyle, cornerRadius, height, urgencyColor, onClick, composer, changed, changed1, defaults);
    }
}
