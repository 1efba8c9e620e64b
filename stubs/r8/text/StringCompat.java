package text;

/** R8 outline text.StringCompat: builderOf(a, b, c) = new StringBuilder(a).append(b).append(c). */
public final class StringCompat {
    public static StringBuilder builderOf(String a, Object b, Object c) { return new StringBuilder(a).append(b).append(c); }
}
