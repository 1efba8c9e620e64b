package groups;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ContentInvoker {
    public ContentInvoker() {}
    public static void invoke(int p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); }
}
