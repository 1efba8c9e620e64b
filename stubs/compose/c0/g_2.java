package c0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class g_2 {
    public static app.graphics.vector.ImageVector a = new app.graphics.vector.ImageVector();
    public g_2() {}
}
