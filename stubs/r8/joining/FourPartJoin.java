package joining;

/** R8 outline joining.FourPartJoin: join(a, b, c, d) = a + b + c + d. */
public final class FourPartJoin {
    public static String join(Object a, Object b, Object c, Object d) { return "" + a + b + c + d; }
}
