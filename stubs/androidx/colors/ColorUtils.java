package colors;

/** Joins colors.ColorUtils to androidx.core.graphics.ColorUtils; TEMP_ARRAY is its XYZ scratch (private there). */
public final class ColorUtils {
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    private ColorUtils() {
    }

    public static int setAlphaComponent(int color, int alpha) { return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha); }

    public static int compositeColors(int foreground, int background) { return androidx.core.graphics.ColorUtils.compositeColors(foreground, background); }
}
