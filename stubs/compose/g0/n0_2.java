package g0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class n0_2 {
    public static app.ui.button.ButtonDefaultsType a = new app.ui.button.ButtonDefaultsType();
    public n0_2() {}
    public static androidx.compose.material3.ButtonColors a(java.lang.Object p0, long p1, i0.j_2 p2) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2}); return new androidx.compose.material3.ButtonColors(); }
}
