package app.compose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class GroupOutlines {
    public GroupOutlines() {}
    public static java.lang.Object nextRememberedValue(int p0, i0.j_2 p1, boolean p2) { p1.K(p0); return p1.f(); }
}
