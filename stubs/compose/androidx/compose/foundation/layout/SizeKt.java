/*
 * fillMaxSize, fillMaxWidth and height return a new empty Modifier and width returns null, where
 * Compose's versions append a size element to the receiver chain.
 */
package androidx.compose.foundation.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SizeKt {
    public static androidx.compose.foundation.layout.FillElement FillWholeMaxSize = new androidx.compose.foundation.layout.FillElement();
    public static androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement();
    public SizeKt() {}
    public static androidx.compose.ui.Modifier c(java.lang.Object p0, float p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier d(java.lang.Object p0, float p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier e(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier fillMaxSize(java.lang.Object p0, float p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier fillMaxWidth(java.lang.Object p0, float p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier height(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier l(java.lang.Object p0, int p1) { return new androidx.compose.ui.Modifier(); }
    public static java.lang.Object m(java.lang.Object p0, float p1, float p2) { return null; }
    public static androidx.compose.ui.Modifier o(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier r(java.lang.Object p0) { return new androidx.compose.ui.Modifier(); }
    public static java.lang.Object width(java.lang.Object p0, int p1) { return null; }
}
