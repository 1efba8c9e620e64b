package app.util5;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class UiControllerHolder extends app.util5.UiController {
    public UiControllerHolder() { super(); }
}
