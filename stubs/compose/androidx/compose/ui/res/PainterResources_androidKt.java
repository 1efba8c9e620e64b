package androidx.compose.ui.res;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PainterResources_androidKt {
    public PainterResources_androidKt() {}
    public static java.lang.Object a(int p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return null; }
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return new androidx.compose.ui.graphics.painter.Painter(); }
}
