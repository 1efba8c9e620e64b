/*
 * Three static float constants, thin 2, medium 3 and thick 4, assigned once at class load.
 */
package theme;

public final class BorderWidths {
    public static final float borderMedium;
    public static final float borderThick;
    public static final float borderThin;

    static {
        borderMedium = 3;
        borderThick = 4;
        borderThin = 2;
    }
}
