package d1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class v_2 {
    public static androidx.compose.ui.text.font.FontWeight F = new androidx.compose.ui.text.font.FontWeight();
    public static androidx.compose.ui.text.font.FontWeight H = new androidx.compose.ui.text.font.FontWeight();
    public static androidx.compose.ui.text.font.FontWeight I = new androidx.compose.ui.text.font.FontWeight();
    public static java.lang.Object J = null;
    public static androidx.compose.ui.text.font.FontWeight K = new androidx.compose.ui.text.font.FontWeight();
    public static java.lang.Object M = null;
    public static androidx.compose.ui.text.font.FontWeight Medium = new androidx.compose.ui.text.font.FontWeight();
    public static androidx.compose.ui.text.font.FontWeight N = new androidx.compose.ui.text.font.FontWeight();
    public v_2() {}
}
