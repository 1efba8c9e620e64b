package appbar;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AppBarDefaults {
    public AppBarDefaults() {}
    public static ui3.TopAppBarColors colors(i0.j_2 p0) { return new ui3.TopAppBarColors(); }
}
