package format;

/** R8 outline format.StringFormat: format(a, i, b) = a + i + b. */
public final class StringFormat {
    public static String format(String a, int i, String b) { return a + i + b; }
}
