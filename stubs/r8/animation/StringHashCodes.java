package animation;

/** R8 outline animation.StringHashCodes: addStringHash(s, h, m) = (h + s.hashCode()) * m, 0 for null. */
public final class StringHashCodes {
    public static int addStringHash(Object s, int h, int m) { return (h + java.util.Objects.hashCode(s)) * m; }
}
