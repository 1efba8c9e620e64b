package app.animation;

/** R8 outline app.animation.StringUtils: concat/join/joinParts/concat3/concatParts/concatWithParts/f(a, b, c) = a + b + c; appendAndClose(sb, x, c) appends both and gives the string. */
public final class StringUtils {
    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String join(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String joinParts(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String concat3(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String concatParts(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String concatWithParts(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String f(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String appendAndClose(StringBuilder sb, Object value, char c) { return sb.append(value).append(c).toString(); }
}
