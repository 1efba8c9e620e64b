package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class n0_2 {
    public static androidx.compose.foundation.layout.PaddingValuesImpl a = new androidx.compose.foundation.layout.PaddingValuesImpl();
    public n0_2() {}
    public static androidx.compose.material3.ButtonColors c(java.lang.Object p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return new androidx.compose.material3.ButtonColors(); }
}
