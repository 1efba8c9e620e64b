package D;

/** R8 outline D.w_2: b(a, f, b) = a + f + b. */
public final class w_2 {
    public static String b(String a, float f, String b) { return a + f + b; }
}
