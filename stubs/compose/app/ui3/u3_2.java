package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class u3_2 {
    public u3_2() {}
    public static app.ui3.v3_2 a(int p0, boolean p1) { return new app.ui3.v3_2(); }
}
