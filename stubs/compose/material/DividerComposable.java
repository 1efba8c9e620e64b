package material;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class DividerComposable {
    public DividerComposable() {}
    public static void HorizontalDivider(java.lang.Object p0, java.lang.Object p1, float p2, float p3, i0.j_2 p4, int p5, int p6) { composestandin.Rt.content(p4, new Object[] {p0, p1, p2, p3, p4, p5, p6}); }
}
