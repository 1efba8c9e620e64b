package semantics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ClickableHelper {
    public ClickableHelper() {}
    public static java.lang.Object clickable(androidx.compose.ui.g_2 p0, boolean p1, app.ui3.TapHandler p2) { return null; }
}
