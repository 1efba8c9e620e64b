package constraints;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ConstraintScope extends q1.m_2 {
    public ConstraintScope() { super(); }
}
