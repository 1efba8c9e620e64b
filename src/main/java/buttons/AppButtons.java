/*
 * Passes every argument unchanged to ButtonKt.Button, including the style, composer and change and
 * default bits.
 */
package buttons;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import app.ui.controls.ButtonKt;

/** The app's button (ButtonKt.Button) under the name the barcode scanner calls it by. */
public final class AppButtons {
    public static final void AppButton(androidx.compose.ui.g_2 modifier, AppButtonStyle style, String label, Integer icon,
            boolean isLoading, boolean isEnabled, Y0.D_2 textStyle, float cornerRadius, float height, B0.f0_2 urgencyColor,
            Qi.a_2<Unit> onClick, i0.j_2 composer, int changed, int changed1, int defaults) {
        // Only the modifier is converted; a modifier that is not a Modifier throws
        // ClassCastException.
        ButtonKt.Button((Modifier) modifier, style, label, icon, isLoading, isEnabled, textStyle, cornerRadius, height, urgencyColor,
                onClick, composer, changed, changed1, defaults);
    }
}
