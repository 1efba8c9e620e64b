package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AddIconCache {
    public static app.graphics.vector.ImageVector addIcon = new app.graphics.vector.ImageVector();
    public AddIconCache() {}
}
