package buttons;

import androidx.compose.ui.Modifier;

import app.ui.controls.ButtonKt;

/** The app's text button (ButtonKt.Button) under the name the overview screen calls it by. */
public final class AppButtonKt {
    public static final void button(Modifier modifier, Enum<?> style, String label, Integer icon, boolean isLoading,
            boolean isEnabled, Y0.D_2 textStyle, float cornerRadius, float height, B0.f0_2 urgencyColor,
            kotlin.jvm.functions.Function0 onClick, i0.j_2 composer, int changed, int changed1, int defaults) {
        ButtonKt.Button(modifier, style, label, icon, isLoading, isEnabled, textStyle, cornerRadius, height, urgencyColor,
                Qi.a_2.of(onClick), composer, changed, changed1, defaults);
    }
}
