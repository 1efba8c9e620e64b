package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class l0_2 {
    public static app.ui3.l0_2 a = new app.ui3.l0_2();
    public l0_2() {}
    public static androidx.compose.foundation.layout.WindowInsets b(i0.j_2 p0) { return new androidx.compose.foundation.layout.WindowInsets(); }
}
