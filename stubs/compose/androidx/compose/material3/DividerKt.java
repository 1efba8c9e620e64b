package androidx.compose.material3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class DividerKt {
    public DividerKt() {}
    public static void HorizontalDivider(java.lang.Object p0, float p1, java.lang.Object p2, i0.j_2 p3, int p4, int p5) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4, p5}); }
}
