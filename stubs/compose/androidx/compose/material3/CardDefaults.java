package androidx.compose.material3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class CardDefaults {
    public CardDefaults() {}
    public static androidx.compose.material3.CardColors cardColors(java.lang.Object p0, i0.j_2 p1, int p2) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2}); return new androidx.compose.material3.CardColors(); }
    public static androidx.compose.material3.CardElevation cardElevation(int p0, float p1, i0.j_2 p2, int p3) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2, p3}); return new androidx.compose.material3.CardElevation(); }
}
