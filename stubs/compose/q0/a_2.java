package q0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 extends composestandin.Lambda {
    public a_2() { super(); }
    public a_2(int p0, boolean p1, java.lang.Object p2) { super(p0, p1, p2); }
    public void e(java.lang.Object p0, i0.j_2 p1, java.lang.Object p2) { invoke(p0, p1, p2); }
}
