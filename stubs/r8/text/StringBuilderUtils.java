package text;

/** R8 outline text.StringBuilderUtils: appendAndToString(x, tail, sb) appends both and gives the string. */
public final class StringBuilderUtils {
    public static String appendAndToString(Object value, String tail, StringBuilder sb) { return sb.append(value).append(tail).toString(); }
}
