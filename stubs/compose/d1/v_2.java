package d1;

/**
 * Compose stand-in (@hand): FontWeight under its shrunk name, with the companion's weights that the
 * code reads. Which is which follows the font files the code pairs them with (theme's and theme2's
 * font families): F regular, H semibold, I bold (W400, W600, W700); M semibold, N bold (SemiBold,
 * Bold). J and K both go with the regular file and are left at the normal weight; Medium is W500.
 */
public class v_2 {
    public static androidx.compose.ui.text.font.FontWeight F = new androidx.compose.ui.text.font.FontWeight(400);
    public static androidx.compose.ui.text.font.FontWeight H = new androidx.compose.ui.text.font.FontWeight(600);
    public static androidx.compose.ui.text.font.FontWeight I = new androidx.compose.ui.text.font.FontWeight(700);
    public static androidx.compose.ui.text.font.FontWeight J = new androidx.compose.ui.text.font.FontWeight(400);
    public static androidx.compose.ui.text.font.FontWeight K = new androidx.compose.ui.text.font.FontWeight(400);
    public static androidx.compose.ui.text.font.FontWeight M = new androidx.compose.ui.text.font.FontWeight(600);
    public static androidx.compose.ui.text.font.FontWeight Medium = new androidx.compose.ui.text.font.FontWeight(500);
    public static androidx.compose.ui.text.font.FontWeight N = new androidx.compose.ui.text.font.FontWeight(700);
    public v_2() {}
}
