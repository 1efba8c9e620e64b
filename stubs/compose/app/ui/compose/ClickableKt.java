package app.ui.compose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ClickableKt {
    public ClickableKt() {}
    public static java.lang.Object clickable(int p0, int p1, java.lang.Object p2, java.lang.Object p3, i0.j_2 p4) { composestandin.Rt.content(p4, new Object[] {p0, p1, p2, p3, p4}); return null; }
}
