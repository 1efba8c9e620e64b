package e1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class p_2 {
    public p_2() {}
    public void a(java.lang.Object p0) {  }
}
