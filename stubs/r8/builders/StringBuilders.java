package builders;

/** R8 outline builders.StringBuilders: of(a, b) = new StringBuilder(a).append(b). */
public final class StringBuilders {
    public static StringBuilder of(String a, Object b) { return new StringBuilder(a).append(b); }
}
