package A0;

/** Compose stand-in: MaterialTheme, whose colors and typography hand out the roles that the code reads (the stand-in draws nothing, so they hold defaults). */
public class g_2 {
    public g_2() {}
    public static A0.g_2.Colors f(i0.j_2 p0) { return new A0.g_2.Colors(); }
    public static A0.g_2.Typography g(i0.j_2 p0) { return new A0.g_2.Typography(); }
    public static androidx.compose.ui.Modifier i(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }

    /** The theme's colour roles that the code reads, as packed colours. */
    public static class Colors {
        public long d;
        public long f;
        public long g;
    }

    /** The theme's text styles that the code reads. */
    public static class Typography {
        public Y0.D_2 a = new Y0.D_2();
    }
}
