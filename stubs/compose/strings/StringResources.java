package strings;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class StringResources {
    public StringResources() {}
    public static void appendPlaceholders(int p0, java.lang.Object p1) { composestandin.Rt.appendPlaceholders((StringBuilder) p1, p0); }
    public static java.lang.String formattedStringResource(int p0, java.lang.Object p1, i0.j_2 p2) { return composestandin.Rt.string(new Object[] {p0, p1, p2}); }
    public static java.lang.String getString(int p0, i0.j_2 p1) { return composestandin.Rt.string(new Object[] {p0, p1}); }
    public static java.lang.String stringResource(int p0, i0.j_2 p1) { return composestandin.Rt.string(new Object[] {p0, p1}); }
}
