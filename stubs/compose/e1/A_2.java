package e1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class A_2 {
    public A_2() {}
    public A_2(int p0) {}
}
