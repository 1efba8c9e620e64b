package app.text;

/** R8 outline app.text.StringAppender: finish/concatToString/appendAndBuild(sb, value, tail) append value and tail and give the string. */
public final class StringAppender {
    public static String finish(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String concatToString(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
}
