package M;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a0_2 {
    public a0_2() {}
    public a0_2(int p0, java.lang.Object p1) {}
    public java.lang.Object invoke(java.lang.Object p0) { return null; }
}
