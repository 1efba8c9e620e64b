package app.util;

/** R8 outline app.util.StringHelpers: concat(a, b) = a + b. */
public final class StringHelpers {
    public static String concat(Object a, Object b) { return "" + a + b; }
}
