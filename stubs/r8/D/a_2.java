package D;

/** R8 outline D.a_2: f(a, b, c) = a + b + c; d(h, m, x) = (h + x.hashCode()) * m (hashCode steps). */
public final class a_2 {
    public static String f(String a, String b, String c) { return a + b + c; }
    public static int d(int h, int m, Object x) { return (h + java.util.Objects.hashCode(x)) * m; }
}
