package theme;

/** The screen margins that IconSizes.getDefaultSize picks from by window width class: 16 dp compact, 24 dp medium and expanded (as Dimens.horizontalPadding). */
public final class IconSizeTokens {
    public static final float SMALL = 16;
    public static final float MEDIUM = 24;
    public static final float LARGE = 24;
}
