package formatting;

/** R8 outline formatting.TextFormatting: formatPair(a, b, prefix, separator) = prefix + a + separator + b. */
public final class TextFormatting {
    public static String formatPair(int a, int b, String prefix, String separator) { return prefix + a + separator + b; }
}
