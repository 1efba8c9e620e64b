/*
 * The end methods pass the composer and flags to Rt.content; the four hash methods return (p1 +
 * p0's hash, 0 for null) * p2, and b returns 0.
 */
package app.animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeGroupEnder {
    public ComposeGroupEnder() {}
    public static int b(java.lang.String p0, java.lang.Object p1, int p2) { return 0; }
    public static int combineHash(java.lang.String p0, int p1, int p2) { return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2; }
    public static int combineString(java.lang.String p0, int p1, int p2) { return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2; }
    public static void end(i0.j_2 p0, boolean p1, boolean p2, boolean p3, boolean p4) { composestandin.Rt.content(p0, new Object[] {p0, p1, p2, p3, p4}); }
    public static void endComposeGroup(i0.j_2 p0, boolean p1, boolean p2, boolean p3, boolean p4) { composestandin.Rt.content(p0, new Object[] {p0, p1, p2, p3, p4}); }
    public static void endContent(i0.j_2 p0, boolean p1, boolean p2, boolean p3, boolean p4) { composestandin.Rt.content(p0, new Object[] {p0, p1, p2, p3, p4}); }
    public static void endGroup(i0.j_2 p0, boolean p1, boolean p2, boolean p3, boolean p4) { composestandin.Rt.content(p0, new Object[] {p0, p1, p2, p3, p4}); }
    public static void endGroups(i0.j_2 p0, boolean p1, boolean p2, boolean p3, boolean p4) { composestandin.Rt.content(p0, new Object[] {p0, p1, p2, p3, p4}); }
    public static int hashWith(java.lang.String p0, int p1, int p2) { return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2; }
    public static int mixString(java.lang.String p0, int p1, int p2) { return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2; }
}
