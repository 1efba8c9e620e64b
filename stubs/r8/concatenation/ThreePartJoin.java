package concatenation;

/** R8 outline concatenation.ThreePartJoin: join(a, b, c) = a + b + c. */
public final class ThreePartJoin {
    public static String join(Object a, Object b, Object c) { return "" + a + b + c; }
}
