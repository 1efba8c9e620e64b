package material3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class FilterChipDefaults {
    public static float Height = 0;
    public FilterChipDefaults() {}
    public static androidx.compose.foundation.BorderStroke filterChipBorder(boolean p0, boolean p1, long p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); return new androidx.compose.foundation.BorderStroke(); }
    public static androidx.compose.material3.SelectableChipColors filterChipColors(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); return new androidx.compose.material3.SelectableChipColors(); }
}
