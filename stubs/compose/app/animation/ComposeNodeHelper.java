/*
 * Each method taking an int first passes its composer p1 and all its arguments to
 * composestandin.Rt.content; the three String-taking methods do nothing.
 */
package app.animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeNodeHelper {
    public ComposeNodeHelper() {}
    public static void applyCompositeKeyHash(int p0, i0.j_2 p1, int p2, java.lang.Object p3) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2, p3}); }
    public static void applyNavOptions(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, java.lang.String p3, java.lang.Object p4) {  }
    public static void checkAndInvoke(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, java.lang.String p3, java.lang.Object p4) {  }
    public static void invokeNamed(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, java.lang.String p3, java.lang.Object p4) {  }
    public static void setCompositeKeyHash(int p0, i0.j_2 p1, int p2, java.lang.Object p3) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2, p3}); }
    public static void syncCompositeKey(int p0, i0.j_2 p1, int p2, java.lang.Object p3) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2, p3}); }
    public static void updateCompositeKeyHash(int p0, i0.j_2 p1, int p2, java.lang.Object p3) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2, p3}); }
    public static void updateKey(int p0, i0.j_2 p1, int p2, java.lang.Object p3) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2, p3}); }
}
