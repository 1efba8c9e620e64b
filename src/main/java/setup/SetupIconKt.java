package setup;

/** The setup step's icon with its text below (app.setup.SetupInfoKt's block) under the name the device-security screen calls. */
public final class SetupIconKt {
    public static void SetupIcon(int icon, int text, boolean small, androidx.compose.ui.Modifier modifier, i0.j_2 composer, int changed, int defaults) {
        app.setup.SetupInfoKt.SetupInfo(icon, text, small, modifier, composer, changed, defaults);
    }
}
