package systemui;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SystemUiController extends app.util5.UiControllerHolder {
    public SystemUiController() { super(); }
}
