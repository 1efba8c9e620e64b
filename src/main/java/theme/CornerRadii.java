package theme;

/**
 * Plain floats with no unit attached: small 8, medium 10, large 32.
 */
public final class CornerRadii {
    public static final float radiusLarge;
    public static final float radiusMedium;
    public static final float radiusSmall;
    /** The input field's corners: the small radius. */
    public static final float field = 8;

    static {
        radiusMedium = 10;
        radiusSmall = 8;
        radiusLarge = 32;
    }
}
