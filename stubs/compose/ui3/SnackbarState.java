package ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SnackbarState extends app.ui3.J5_2 {
    public SnackbarState() { super(); }
}
