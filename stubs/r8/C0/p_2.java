package C0;

/** R8 outline C0.p_2: b(value, prefix) = prefix + value. */
public final class p_2 {
    private p_2() {
    }

    public static String b(int value, String prefix) { return prefix + value; }
}
