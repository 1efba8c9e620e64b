package app.util5;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class UiController extends u5.b_2 {
    public UiController() { super(); }
}
