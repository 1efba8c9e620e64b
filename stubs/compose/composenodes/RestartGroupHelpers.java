package composenodes;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RestartGroupHelpers {
    public RestartGroupHelpers() {}
    public static androidx.compose.runtime.ScopeUpdateScope endGroupsAndRestart(i0.j_2 p0, boolean p1, boolean p2, boolean p3, boolean p4) { composestandin.Rt.content(p0, new Object[] {p0, p1, p2, p3, p4}); return new androidx.compose.runtime.ScopeUpdateScope(); }
}
