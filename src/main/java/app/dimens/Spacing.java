package app.dimens;

/** A screen's horizontal padding and the gap between texts (theme.Paddings) under the names the tracking screen reads. */
public final class Spacing {
    public static final float textGap = theme.Paddings.textSpacing;

    public static float horizontalPadding(i0.j_2 composer) {
        return theme.Paddings.horizontalPadding(composer);
    }
}
