package app.ui.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BoxHelper extends J.g_2 {
    public BoxHelper() { super(); }
}
