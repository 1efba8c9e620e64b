package messages;

/**
 * An R8 outline of a message built with a StringBuilder: the prefix, the number, then the suffix;
 * the caller appends the rest.
 */
public final class CompositionLocalProviderHelper {
    public static StringBuilder buildMessage(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
