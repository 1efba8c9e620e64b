package app.compose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SwipeDirection {
    public static app.compose.SwipeDirection EndToStart = new app.compose.SwipeDirection();
    public static app.compose.SwipeDirection StartToEnd = new app.compose.SwipeDirection();
    public SwipeDirection() {}
}
