package formatting;

/** R8 outline formatting.FormatUtils: appendIntAndChar(sb, i, c) appends both and gives the string. */
public final class FormatUtils {
    public static String appendIntAndChar(StringBuilder sb, int i, char c) { return sb.append(i).append(c).toString(); }
}
