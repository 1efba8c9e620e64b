package components;

/** The style of the app's buttons (ButtonKt): PRIMARY is filled with the primary colour, SECONDARY is white with primary content. */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY
}
