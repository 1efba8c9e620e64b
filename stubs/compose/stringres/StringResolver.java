package stringres;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class StringResolver {
    public StringResolver() {}
    public static java.lang.String resolveWithKey(i0.j_2 p0, int p1, int p2, i0.j_2 p3, boolean p4) { return composestandin.Rt.string(new Object[] {p0, p1, p2, p3, p4}); }
}
