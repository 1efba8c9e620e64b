package O0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class p_2 {
    public p_2() {}
    public androidx.compose.ui.layout.LayoutCoordinates E() { return new androidx.compose.ui.layout.LayoutCoordinates(); }
    public int b() { return 0; }
    public java.lang.Object position() { return null; }
}
