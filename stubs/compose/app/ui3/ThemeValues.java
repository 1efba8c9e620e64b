package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ThemeValues extends app.ui3.V0_2 {
    public ThemeValues() { super(); }
}
