package h;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class h_2<T0, T1> {
    public h_2() {}
    public void a(java.lang.Object p0, java.lang.Object p1) {  }
}
