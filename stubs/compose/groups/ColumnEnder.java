package groups;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ColumnEnder {
    public ColumnEnder() {}
    public static void end(i0.j_2 p0) {  }
}
