package androidx.compose.ui.graphics.painter;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BitmapPainter extends B0.I_2 {
    public BitmapPainter() { super(); }
    public BitmapPainter(java.lang.Object p0) { super(p0); }
}
