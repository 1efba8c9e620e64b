package app.dimens;

/** The design system's spacing steps in dp (theme.Spacing's; huge is the step above extraLarge, spacing_xxl). */
public final class Dimensions {
    public static final float extraSmall = theme.Spacing.extraSmall;
    public static final float small = theme.Spacing.small;
    public static final float medium = theme.Spacing.medium;
    public static final float large = theme.Spacing.large;
    public static final float extraLarge = theme.Spacing.extraLarge;
    public static final float huge = 48;
}
