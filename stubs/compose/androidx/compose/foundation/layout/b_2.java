package androidx.compose.foundation.layout;

/** Compose stand-in (@hand): BoxScopeInstance, a BoxScope (J.i_2); a is its INSTANCE, on which align (a) and matchParentSize (d) are called. Draws nothing. */
public class b_2 implements J.i_2 {
    public static final b_2 a = new b_2();
    public b_2() {}
    public androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1) { return p0 instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) p0 : new androidx.compose.ui.Modifier(); }
    public androidx.compose.ui.Modifier d(java.lang.Object p0) { return p0 instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) p0 : new androidx.compose.ui.Modifier(); }
}
