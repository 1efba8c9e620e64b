package F0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class g_2 {
    public g_2() {}
    public static class b_2 {
        public static java.lang.Object c = null;
        public b_2() {}
    }
    public static class e_2 {
        public e_2() {}
        public e_2(float p0, float p1) {}
    }
    public static class f_2 {
        public f_2() {}
        public f_2(float p0, float p1) {}
    }
    public static class m_2 {
        public m_2() {}
        public m_2(float p0, float p1) {}
    }
}
