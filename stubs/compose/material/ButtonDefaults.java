package material;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ButtonDefaults {
    public static androidx.compose.foundation.layout.PaddingValuesImpl ContentPadding = new androidx.compose.foundation.layout.PaddingValuesImpl();
    public ButtonDefaults() {}
    public static androidx.compose.material.ButtonColors textButtonColors(java.lang.Object p0, long p1, i0.j_2 p2, int p3) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2, p3}); return new androidx.compose.material.ButtonColors(); }
}
