package J;

/** Compose stand-in (@hand: generated, then RowScopeInstance answering to each name of RowScope): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class C0_2 implements androidx.compose.foundation.layout.RowScope {
    public static J.C0_2 a = new J.C0_2();
    public C0_2() {}
    public androidx.compose.ui.Modifier a(java.lang.Object p0, float p1, boolean p2) { return new androidx.compose.ui.Modifier(); }
}
