package formatting;

/** R8 outline formatting.ToStrings: finish(sb, value, tail) appends value and tail and gives the string. */
public final class ToStrings {
    public static String finish(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
}
