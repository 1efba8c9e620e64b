package strings;

/** Compose stand-in: stringResource read inside its own replace group (R8's outline), under the names the setup and receipt screens call. */
public class StringResolver {
    public StringResolver() {}
    public static java.lang.String resolve(i0.j_2 p0, int p1, int p2, i0.j_2 p3, boolean p4) { return composestandin.Rt.string(new Object[] {p0, p1, p2, p3, p4}); }
    public static java.lang.String resolveString(i0.j_2 p0, int p1, int p2, i0.j_2 p3, boolean p4) { return composestandin.Rt.string(new Object[] {p0, p1, p2, p3, p4}); }
    public static java.lang.String groupedString(i0.j_2 p0, int p1, int p2, i0.j_2 p3, boolean p4) { return composestandin.Rt.string(new Object[] {p0, p1, p2, p3, p4}); }
}
