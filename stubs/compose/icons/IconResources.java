package icons;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class IconResources {
    public IconResources() {}
    public static androidx.compose.ui.graphics.painter.Painter icon() { return new androidx.compose.ui.graphics.painter.Painter(); }
}
