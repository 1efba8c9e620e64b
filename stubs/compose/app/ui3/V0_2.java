package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class V0_2 {
    public app.ui3.ButtonColors cachedButtonColors;
    public long p;
    public V0_2() {}
}
