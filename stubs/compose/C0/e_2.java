package C0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2 {
    public e_2() {}
    public static java.lang.RuntimeException b(int p0, i0.j_2 p1, boolean p2) { return new kotlin.NoWhenBranchMatchedException(); }
    public static java.lang.StringBuilder e(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) { return composestandin.Rt.builder(new Object[] {p0, p1, p2, p3, p4}); }
}
