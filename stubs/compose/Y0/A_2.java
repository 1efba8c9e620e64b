package Y0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class A_2 {
    public A_2() {}
    public A0.f_2 b(int p0) { return new A0.f_2(); }
}
