package text;

/** R8 outline text.StringBuilders: of(a, b[, c]) = new StringBuilder(a).append(b)[.append(c)]; appendToString(sb, x, tail) and appendAndBuild(x, tail, sb) append both and give the string. */
public final class StringBuilders {
    public static StringBuilder of(String a, Object b) { return new StringBuilder(a).append(b); }
    public static StringBuilder of(String a, Object b, Object c) { return new StringBuilder(a).append(b).append(c); }
    public static String appendToString(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String appendAndBuild(Object value, String tail, StringBuilder sb) { return sb.append(value).append(tail).toString(); }
}
