package androidx.compose.ui.graphics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SolidColor extends B0.j1_2 {
    public SolidColor() { super(); }
    public SolidColor(java.lang.Object p0) { super(p0); }
}
