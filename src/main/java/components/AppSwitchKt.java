package components;

/**
 * The app's switch under the name the submission rows call: app.ui.controls.SwitchKt.Switch.
 */
public final class AppSwitchKt {
    public static final void AppSwitch(androidx.compose.ui.g_2 modifier, boolean enabled, boolean checked, Qi.l_2 onCheckedChanged, i0.j_2 composer, int changed) {
        app.ui.controls.SwitchKt.Switch(modifier, enabled, checked, onCheckedChanged, composer, changed);
    }
}
