package app.animation;

/** R8 outline app.animation.HashCombiner: combine(h, m, b) = (h + Boolean.hashCode(b)) * m; combine/b(x, h, m) = (h + x.hashCode()) * m; hashInt(i, h, m) = (h + i) * m. */
public final class HashCombiner {
    public static int combine(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
    public static int combine(Object x, int h, int m) { return (h + java.util.Objects.hashCode(x)) * m; }
    public static int b(Object x, int h, int m) { return (h + java.util.Objects.hashCode(x)) * m; }
    public static int hashInt(int i, int h, int m) { return (h + Integer.hashCode(i)) * m; }
}
