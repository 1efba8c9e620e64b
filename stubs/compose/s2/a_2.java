package s2;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 {
    public a_2() {}
    public static <T> T a(i0.j_2 p0) { return (T) composestandin.Rt.role("owner"); }
}
