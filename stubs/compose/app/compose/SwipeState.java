package app.compose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SwipeState {
    public static int Default = 0;
    public static int FullyRevealedEnd = 0;
    public static int FullyRevealedStart = 0;
    public SwipeState() {}
}
