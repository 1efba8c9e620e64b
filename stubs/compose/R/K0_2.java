package R;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class K0_2 {
    public K0_2() {}
    public K0_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {}
    public void invoke(java.lang.Object p0) {  }
}
