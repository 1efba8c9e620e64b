package W0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class A_2 {
    public A_2() {}
    public void f(java.lang.Object p0, java.lang.Object p1) {  }
    public void set(java.lang.Object p0, java.lang.Object p1) {  }
}
