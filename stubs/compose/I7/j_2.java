package I7;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class j_2 {
    public j_2() {}
    /** R8 outline: the first string in a new builder with the second appended. */
    public static java.lang.StringBuilder e(java.lang.String p0, java.lang.String p1) { return new java.lang.StringBuilder(p0).append(p1); }
    public static void f(i0.j_2 p0) {  }
}
