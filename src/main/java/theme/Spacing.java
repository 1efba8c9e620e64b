package theme;

/**
 * The app's spacing in dp, plain floats like CornerRadii: a 4 dp grid from extraSmall 4 through
 * small 8 and medium 16 to large 24 and extraLarge 32; the named gaps take one of these steps.
 */
public final class Spacing {
    public static final float extraSmall = 4;
    public static final float small = 8;
    public static final float medium = 16;
    public static final float standard = 16;
    public static final float large = 24;
    public static final float extraLarge = 32;
    public static final float spacingSmall = 8;
    public static final float spacingMedium = 16;
    public static final float spacingLarge = 24;
    public static final float contentPadding = 16;
    public static final float fieldPadding = 16;
    public static final float paddingHorizontal = 16;
    public static final float paddingVertical = 24;
    public static final float titleTopSpacing = 32;
    public static final float titleSpacing = 16;
    public static final float section = 24;
    public static final float sectionLarge = 32;
    public static final float field = 16;
    public static final float errorBottom = 8;
    public static final float top = 16;
    public static final float topLarge = 24;
}
