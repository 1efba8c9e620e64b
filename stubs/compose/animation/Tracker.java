package animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Tracker extends E.y_2 {
    public Tracker() { super(); }
}
