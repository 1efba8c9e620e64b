package d3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b_2 {
    public b_2() {}
    public b_2(java.lang.Object p0) {}
    public void a(java.lang.Object p0) {  }
}
