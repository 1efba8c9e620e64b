package layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RowScope {
    public static java.lang.Object instance = null;
    public RowScope() {}
}
