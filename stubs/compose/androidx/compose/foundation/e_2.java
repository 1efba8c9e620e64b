package androidx.compose.foundation;

/** Compose stand-in (@hand: generated, then clickable's onClick kept for tests as a button's is): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2 {
    public e_2() {}
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, java.lang.Object p5, int p6) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier c(java.lang.Object p0, boolean p1, java.lang.Object p2, java.lang.Object p3, int p4) { composestandin.Rt.button(p3); return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier e(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) { return new androidx.compose.ui.Modifier(); }
}
