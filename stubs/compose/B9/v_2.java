package B9;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class v_2 {
    public v_2() {}
    public static androidx.compose.runtime.ScopeUpdateScope d(i0.j_2 p0, boolean p1, boolean p2, boolean p3, boolean p4) { composestandin.Rt.content(p0, new Object[] {p0, p1, p2, p3, p4}); return new androidx.compose.runtime.ScopeUpdateScope(); }
    public static java.lang.String f(java.lang.Object p0, boolean p1, java.lang.String p2) { return composestandin.Rt.concat(new Object[] {p0, p1, p2}); }
}
