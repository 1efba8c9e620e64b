package app.animation;

/** R8 outline app.animation.HashHelpers: mixBoolean(h, m, b) = (h + Boolean.hashCode(b)) * m. */
public final class HashHelpers {
    public static int mixBoolean(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
}
