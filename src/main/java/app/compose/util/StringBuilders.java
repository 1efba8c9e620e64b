package app.compose.util;

/**
 * R8's outline of a StringBuilder append chain.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A new builder holding the five parts in order. */
    public static StringBuilder appendParts(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
