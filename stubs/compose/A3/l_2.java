package A3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class l_2 {
    public l_2() {}
    /** pluralStringResource(id, count, formatArgs): the plurals resource's string for the count. */
    public static java.lang.String K(int p0, int p1, java.lang.Object p2, i0.j_2 p3) { android.content.Context c = composestandin.Rt.context(); return c == null ? "" : c.getResources().getQuantityString(p0, p1, p2 instanceof Object[] ? (Object[]) p2 : new Object[0]); }
    public static java.lang.String R(java.lang.Object p0, i0.j_2 p1) { return composestandin.Rt.string(new Object[] {p0, p1}); }
    public static java.lang.String S(int p0, java.lang.Object p1, i0.j_2 p2) { return composestandin.Rt.string(new Object[] {p0, p1, p2}); }
    public static void n(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, float p5, int p6, boolean p7, boolean p8, boolean p9, java.lang.Object p10, boolean p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, boolean p15, i0.j_2 p16, int p17) { composestandin.Rt.content(p16, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17}); }
    public static void p(int p0, java.lang.Object p1) { composestandin.Rt.appendPlaceholders((StringBuilder) p1, p0); }
}
