package app.compose.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LayoutScope extends constraints.ConstraintLayoutScope {
    public LayoutScope() { super(); }
}
