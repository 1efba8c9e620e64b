package unit;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ConstraintValues {
    public ConstraintValues() {}
    public static java.lang.Object height(java.lang.Object p0) { return null; }
    public static java.lang.Object width(java.lang.Object p0) { return null; }
}
