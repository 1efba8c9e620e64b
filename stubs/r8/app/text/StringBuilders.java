package app.text;

/** R8 outline app.text.StringBuilders: of(a, b[, c]) = new StringBuilder(a).append(b)[.append(c)]. */
public final class StringBuilders {
    public static StringBuilder of(String a, Object b) { return new StringBuilder(a).append(b); }
    public static StringBuilder of(String a, Object b, Object c) { return new StringBuilder(a).append(b).append(c); }
}
