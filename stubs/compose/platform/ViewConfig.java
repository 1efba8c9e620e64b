package platform;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ViewConfig extends R0.l1_2 {
    public ViewConfig() { super(); }
}
