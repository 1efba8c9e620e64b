package Di;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class c_2 {
    public c_2() {}
    public static void C(java.lang.Object p0, java.lang.String p1) {  }
    public static void E(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {  }
    public static java.lang.Object G(java.lang.Object p0) { return null; }
    public static androidx.compose.ui.Modifier n(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static java.lang.Object u(i0.j_2 p0) { return null; }
    public static java.lang.Object w(i0.j_2 p0) { return null; }
    public static androidx.compose.ui.graphics.painter.Painter z(java.lang.Object p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return new androidx.compose.ui.graphics.painter.Painter(); }
}
