/*
 * Holds five static float sizes set at class load. getDefaultSize wraps one c_2.I call over the
 * SMALL, MEDIUM and LARGE tokens between composer.K and composer.C.
 */
package theme;

import A2.c_2;
import i0.j_2;

public final class IconSizes {
    public static final float spacingLarge;
    public static final float spacingMedium;
    public static final float spacingSmall;
    public static final float spacingXLarge;
    public static final float spacingXXLarge;
    /** The input field's height: the large size. */
    public static final float fieldHeight = 52;

    static {
        spacingSmall = 16;
        spacingMedium = 36;
        spacingLarge = 52;
        // spacingXLarge copies spacingLarge, so both are 52; this assignment must come after
        // spacingLarge's.
        spacingXLarge = spacingLarge;
        spacingXXLarge = 44;
    }

    public static float getDefaultSize(j_2 composer) {
        composer.K(855086041);
        float resolveSize = c_2.I(IconSizeTokens.SMALL, IconSizeTokens.MEDIUM, IconSizeTokens.LARGE, composer, 16);
        composer.C();
        return resolveSize;
    }
}
