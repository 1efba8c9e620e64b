package app.animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ContentHelper {
    public ContentHelper() {}
    public static void invokeContent(int p0, java.lang.Object p1, i0.j_2 p2, boolean p3, boolean p4) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2, p3, p4}); }
}
