package layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ColumnWeights {
    public ColumnWeights() {}
    public static java.lang.Object weight(java.lang.Object p0, float p1) { return null; }
}
