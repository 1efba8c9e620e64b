package app.util;

/** R8 outline app.util.StringFormats: concat(value, prefix) = prefix + value. */
public final class StringFormats {
    public static String concat(Object value, String prefix) { return prefix + value; }
}
