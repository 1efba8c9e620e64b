package app.theme;

/** The bottom navigation row's padding in dp, plain floats like theme.Spacing (medium across, small up and down). */
public final class Dimensions {
    public static final float horizontalPadding = theme.Spacing.medium;
    public static final float verticalPadding = theme.Spacing.small;
}
