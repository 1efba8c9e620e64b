package T;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class h0_2 {
    public java.lang.Object a;
    public h0_2() {}
}
