package text;

/** R8 outline text.StringBuilderHelper: finish(x, tail, sb) appends both and gives the string. */
public final class StringBuilderHelper {
    public static String finish(Object value, String tail, StringBuilder sb) { return sb.append(value).append(tail).toString(); }
}
