package constraints;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ConstraintLayoutScope extends app.compose.layout.LayoutScope {
    public ConstraintLayoutScope() { super(); }
}
