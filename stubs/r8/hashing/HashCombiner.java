package hashing;

/** R8 outline hashing.HashCombiner: combine(x, h, m) = (h + x.hashCode()) * m. */
public final class HashCombiner {
    public static int combine(Object x, int h, int m) { return (h + java.util.Objects.hashCode(x)) * m; }
}
