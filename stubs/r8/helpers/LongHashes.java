package helpers;

/** R8 outline helpers.LongHashes: combine(x, h, m) = (h + Long.hashCode(x)) * m. */
public final class LongHashes {
    public static int combine(long x, int h, int m) { return (h + Long.hashCode(x)) * m; }
}
