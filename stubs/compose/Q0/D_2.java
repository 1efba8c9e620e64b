package Q0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class D_2 {
    public boolean J = false;
    public boolean K = false;
    public D_2() {}
    public int A(java.lang.Object p0) { return 0; }
    public Q0.D_2 m0() { return new Q0.D_2(); }
    public java.lang.Object q0() { return null; }
    public int r0() { return 0; }
    public void t0() {  }
}
