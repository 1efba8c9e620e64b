package app.helpers;

/** Stands for an R8 outline of androidx.interpolator's LookupTableInterpolator: (a - b) * t + c. */
public final class StringAppender {
    private StringAppender() {
    }

    public static float interpolate(float a, float b, float t, float c) { return (a - b) * t + c; }
}
