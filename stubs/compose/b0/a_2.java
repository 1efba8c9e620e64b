package b0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 {
    public a_2() {}
    public static app.graphics.vector.ImageVector a() { return new app.graphics.vector.ImageVector(); }
}
