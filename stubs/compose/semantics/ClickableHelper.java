package semantics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ClickableHelper {
    public ClickableHelper() {}
    public static java.lang.Object clickable(java.lang.Object p0, boolean p1, java.lang.Object p2) { return null; }
}
