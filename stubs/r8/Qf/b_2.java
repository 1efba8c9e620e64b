package Qf;

/** R8 outline Qf.b_2: c(a, b, c) = a + b + c. */
public final class b_2 {
    public static String c(Object a, Object b, Object c) { return "" + a + b + c; }
}
