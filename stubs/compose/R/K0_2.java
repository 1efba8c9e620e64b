package R;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class K0_2 {
    public K0_2() {}
    public K0_2(R.f0_2 p0, R.L0_2 p1, java.lang.Object p2) {}
    public void invoke(T.j_2 p0) {  }
}
