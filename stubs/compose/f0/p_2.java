package f0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class p_2 {
    public static f0.g_2 b = new f0.g_2();
    public static f0.g_2 c = new f0.g_2();
    public p_2() {}
    public static i0.x0_2 b(java.lang.Object p0) { return new i0.x0_2(); }
    public static class a_5 extends f0.p_2 {
        public a_5() { super(); }
    }
}
