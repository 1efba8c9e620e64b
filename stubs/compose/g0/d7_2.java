package g0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class d7_2 {
    public d7_2() {}
    /** The scroll behaviour's TopAppBarState. */
    public app.ui3.e7_2 getState() { return null; }
}
