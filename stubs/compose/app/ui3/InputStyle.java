package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class InputStyle extends app.ui3.b7_2 {
    public InputStyle() { super(); }
}
