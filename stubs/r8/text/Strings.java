package text;

/** R8 outline text.Strings: appendNumber(n, prefix) = prefix + n; concat(a, b, c, d) = a + b + c + d. */
public final class Strings {
    public static String appendNumber(int n, String prefix) { return prefix + n; }
    public static String concat(Object a, Object b, Object c, Object d) { return "" + a + b + c + d; }
}
