package text;

/** R8 outline text.Messages: withNumber(n, prefix) = prefix + n. */
public final class Messages {
    public static String withNumber(int n, String prefix) { return prefix + n; }
}
