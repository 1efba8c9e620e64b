package app.animation;

/** R8 outline app.animation.HashUtils: combine(h, m, b) = (h + Boolean.hashCode(b)) * m. */
public final class HashUtils {
    public static int combine(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
}
