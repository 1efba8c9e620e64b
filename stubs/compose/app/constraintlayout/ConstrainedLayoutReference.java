package app.constraintlayout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ConstrainedLayoutReference extends constraints.ConstraintSet {
    public ConstrainedLayoutReference() { super(); }
}
