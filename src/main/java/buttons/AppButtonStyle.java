package buttons;

/**
 * The app button's style under the scanner's name; ButtonKt.Button takes the ButtonColors constant
 * of the same name.
 */
public enum AppButtonStyle {
    PRIMARY
}
