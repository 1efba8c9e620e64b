package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class L_2<T0> extends composestandin.Local {
    public L_2() { super(); }
    public L_2(java.lang.Object p0) { super(p0); }
    public L_2(java.lang.Object p0, java.lang.Object p1) { super(p0, p1); }
    public i0.x0_2 b(java.lang.Object p0) { i0.x0_2 v = new i0.x0_2(); v.local = this; v.value = p0; return v; }
}
