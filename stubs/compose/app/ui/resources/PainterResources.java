package app.ui.resources;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PainterResources {
    public PainterResources() {}
    public static androidx.compose.ui.graphics.painter.Painter a(int p0, i0.j_2 p1) { return new androidx.compose.ui.graphics.painter.Painter(); }
}
