package format;

/** R8 outline format.StringAppender: appendTo(sb, value, tail) appends value and tail and gives the string. */
public final class StringAppender {
    public static String appendTo(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
}
