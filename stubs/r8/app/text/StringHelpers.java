package app.text;

/** R8 outline app.text.StringHelpers: concat(sb, a, b) appends both and gives the string; concat(a, b) = a + b. */
public final class StringHelpers {
    public static String concat(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    public static String concat(Object a, Object b) { return "" + a + b; }
}
