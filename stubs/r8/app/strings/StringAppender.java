package app.strings;

/** R8 outline app.strings.StringAppender: appendAndBuild(sb, value, tail) appends value and tail and gives the string. */
public final class StringAppender {
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
}
