package stringutil;

/** R8 outline stringutil.StringConcat: join(a, b) = a + b. */
public final class StringConcat {
    public static String join(Object a, Object b) { return "" + a + b; }
}
