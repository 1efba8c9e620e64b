package animation;

/** R8 outline animation.HashCodes: addBooleanHash(h, m, b) = (h + Boolean.hashCode(b)) * m. */
public final class HashCodes {
    public static int addBooleanHash(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
    /** addIntHash(v, h, m) = (h + v) * m. */
    public static int addIntHash(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
}
