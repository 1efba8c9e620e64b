package app.theme;

/** The card and app bar spacing in dp, plain floats like theme.Spacing. */
public final class Spacing {
    public static final float iconTextGap = 8;
    public static final float cardHorizontal = 16;
    public static final float cardVertical = 12;
    public static final float appBarInset = 16;
}
