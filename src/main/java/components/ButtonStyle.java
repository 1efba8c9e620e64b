package components;

/**
 * The style of the app's buttons under the migration screen's name: NightingaleButtons hands ButtonKt
 * the app.ui.controls.ButtonColors constant of the same name.
 */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY
}
