package theme;

/** The screens' paddings in dp: the horizontal one of a screen (Dimens') and the gap between texts. */
public final class Paddings {
    public static final float textSpacing = Spacing.small;

    public static float horizontalPadding(i0.j_2 composer) {
        return Dimens.horizontalPadding(composer);
    }
}
