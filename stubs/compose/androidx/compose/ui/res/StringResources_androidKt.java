package androidx.compose.ui.res;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class StringResources_androidKt {
    public StringResources_androidKt() {}
    /** pluralStringResource(id, count, formatArgs): the plurals resource's string for the count. */
    public static java.lang.String pluralStringResource(int p0, int p1, java.lang.Object p2, i0.j_2 p3) { android.content.Context c = composestandin.Rt.context(); return c == null ? "" : c.getResources().getQuantityString(p0, p1, p2 instanceof Object[] ? (Object[]) p2 : new Object[0]); }
    public static java.lang.String stringResource(java.lang.Object p0, i0.j_2 p1) { return composestandin.Rt.string(new Object[] {p0, p1}); }
    public static java.lang.String stringResource(int p0, java.lang.Object p1, i0.j_2 p2) { return composestandin.Rt.string(new Object[] {p0, p1, p2}); }
}
