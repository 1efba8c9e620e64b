/*
 * Resolves strings through composestandin.Rt; pluralStringResource reads Android quantity strings
 * and gives an empty string when Rt.context() returns null.
 */
package resources;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class StringResources {
    public StringResources() {}
    public static void DeleteEpaScreen(java.lang.Object p0, i0.j_2 p1, int p2) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2}); }
    public static java.lang.String formattedStringResource(int p0, java.lang.Object p1, i0.j_2 p2) { return composestandin.Rt.string(new Object[] {p0, p1, p2}); }
    public static java.lang.String pluralStringResource(int p0, int p1, java.lang.Object p2, i0.j_2 p3) { android.content.Context ctx = composestandin.Rt.context(); return ctx == null ? "" : ctx.getResources().getQuantityString(p0, p1, (java.lang.Object[]) p2); }
    public static java.lang.Object rememberBrowserLauncher(i0.j_2 p0) { return null; }
    public static java.lang.String stringResource(java.lang.Object p0, i0.j_2 p1) { return composestandin.Rt.string(new Object[] {p0, p1}); }
}
