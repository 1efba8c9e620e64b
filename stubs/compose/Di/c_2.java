/*
 * C launches a create-document intent for a PDF titled p1, and E a chooser sharing URI p2; n, u
 * and w return empty objects or null.
 */
package Di;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class c_2 {
    public c_2() {}
    public static void C(java.lang.Object p0, java.lang.String p1) { ((androidx.activity.result.ActivityResultLauncher<android.content.Intent>) p0).launch(new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("application/pdf").putExtra(android.content.Intent.EXTRA_TITLE, p1)); }
    public static void E(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { android.content.Intent share = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("application/pdf").putExtra(android.content.Intent.EXTRA_STREAM, (android.net.Uri) p2).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION); ((androidx.activity.result.ActivityResultLauncher<android.content.Intent>) p0).launch(android.content.Intent.createChooser(share, null)); }
    public static androidx.compose.ui.Modifier G(java.lang.Object p0) { return p0 instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) p0 : new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier n(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static java.lang.Object u(i0.j_2 p0) { return null; }
    public static java.lang.Object w(i0.j_2 p0) { return null; }
    public static androidx.compose.ui.graphics.painter.Painter z(java.lang.Object p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return new androidx.compose.ui.graphics.painter.Painter(); }
}
