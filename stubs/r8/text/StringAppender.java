package text;

/** R8 outline text.StringAppender: finish/concat/concatToString/appendLast(sb, x, tail) append both and give the string. */
public final class StringAppender {
    public static String finish(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String concat(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String concatToString(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String appendLast(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
}
