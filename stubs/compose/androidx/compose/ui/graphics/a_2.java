package androidx.compose.ui.graphics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 {
    public a_2() {}
    public static androidx.compose.ui.Modifier b(java.lang.Object p0, float p1, float p2, float p3, float p4, float p5, float p6, float p7, java.lang.Object p8, boolean p9, int p10) { return new androidx.compose.ui.Modifier(); }
}
