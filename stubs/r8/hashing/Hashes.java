package hashing;

/** R8 outline hashing.Hashes: combine(x, h, m) = (h + x.hashCode()) * m. */
public final class Hashes {
    public static int combine(Object x, int h, int m) { return (h + java.util.Objects.hashCode(x)) * m; }
}
