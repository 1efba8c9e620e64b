package ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TopAppBarColors extends app.ui3.InputStyle {
    public TopAppBarColors() { super(); }
}
