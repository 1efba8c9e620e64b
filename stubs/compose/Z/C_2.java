package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class C_2 {
    public static androidx.compose.foundation.layout.PaddingValuesImpl a = new androidx.compose.foundation.layout.PaddingValuesImpl();
    public C_2() {}
    public static androidx.compose.material.ButtonColors a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, i0.j_2 p4, int p5, int p6) { composestandin.Rt.content(p4, new Object[] {p0, p1, p2, p3, p4, p5, p6}); return new androidx.compose.material.ButtonColors(); }
    public static androidx.compose.material.ButtonColors b(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2, p3}); return new androidx.compose.material.ButtonColors(); }
}
