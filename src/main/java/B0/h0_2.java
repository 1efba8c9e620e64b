package B0;

/**
 * R8-merged class (the int picks the merged class's role): a Dagger module of the singleton
 * component, Dagger's checkNotNullFromProvides, and Compose's Color(Long), Color(Int), luminance and
 * compositeOver on packed sRGB colors (the argb in the high 32 bits, colour space id 0), and
 * Compose's mutableFloatStateOf (x).
 */
public final class h0_2 {
    public final int a;

    public h0_2(int classId) {
        this.a = classId;
    }

    public static Object k(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    public static long f(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long e(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The relative luminance: the sRGB components linearized and weighted, clamped to [0, 1]. */
    public static float w(long color) {
        double red = linear(component(color, 16));
        double green = linear(component(color, 8));
        double blue = linear(component(color, 0));
        float luminance = (float) ((0.2126d * red) + (0.7152d * green) + (0.0722d * blue));
        return Math.max(0.0f, Math.min(1.0f, luminance));
    }

    /** color drawn over background, in sRGB. */
    public static long l(long color, long background) {
        float foregroundAlpha = component(color, 24);
        float backgroundAlpha = component(background, 24);
        float alpha = foregroundAlpha + (backgroundAlpha * (1.0f - foregroundAlpha));
        float red = composite(component(color, 16), component(background, 16), foregroundAlpha, backgroundAlpha, alpha);
        float green = composite(component(color, 8), component(background, 8), foregroundAlpha, backgroundAlpha, alpha);
        float blue = composite(component(color, 0), component(background, 0), foregroundAlpha, backgroundAlpha, alpha);
        int argb = (toByte(alpha) << 24) | (toByte(red) << 16) | (toByte(green) << 8) | toByte(blue);
        return e(argb);
    }

    private static float component(long color, int shift) {
        return ((int) ((color >>> (32 + shift)) & 255)) / 255.0f;
    }

    private static double linear(double value) {
        return value >= 0.04045d ? Math.pow((value + 0.055d) / 1.055d, 2.4d) : value / 12.92d;
    }

    private static float composite(float foreground, float background, float foregroundAlpha, float backgroundAlpha, float alpha) {
        if (alpha == 0.0f) {
            return 0.0f;
        }
        return ((foreground * foregroundAlpha) + ((background * backgroundAlpha) * (1.0f - foregroundAlpha))) / alpha;
    }

    private static int toByte(float value) {
        return (int) ((Math.max(0.0f, Math.min(1.0f, value)) * 255.0f) + 0.5f);
    }

    public static java.lang.Object x(float p0) { return new i0.f0_2(p0); }
}
