package app.composehelpers;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class StringConcat {
    public StringConcat() {}
    public static java.lang.String concat(java.lang.String p0, float p1, java.lang.String p2) { return composestandin.Rt.concat(new Object[] {p0, p1, p2}); }
}
