/*
 * The start, invoke and materialize methods each pass the composer p3 and all arguments to
 * Rt.content; b and hashWith return 0 and hashLong returns null, whatever the arguments.
 */
package app.animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeGroupStarter {
    public ComposeGroupStarter() {}
    public static int b(long p0, int p1, int p2) { return 0; }
    public static void composeGroup(int p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); }
    public static java.lang.Object hashLong(long p0, int p1, int p2) { return null; }
    public static int hashWith(long p0, int p1, int p2) { return 0; }
    public static void invokeAndStartGroup(int p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); }
    public static void invokeContent(int p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); }
    public static void invokeWithKey(int p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); }
    public static void materialize(int p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); }
    public static void materializeAndStart(int p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); }
    public static void start(int p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); }
    public static void startContent(int p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); }
    public static void startContentGroup(int p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); }
    public static void startGroup(int p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4}); }
}
