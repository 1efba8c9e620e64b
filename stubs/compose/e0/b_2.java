package e0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b_2 {
    public static java.lang.Object a = null;
    public b_2() {}
    public static app.graphics.vector.ImageVector a() { return new app.graphics.vector.ImageVector(); }
}
