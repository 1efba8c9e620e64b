package j1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class h_2 {
    public h_2() {}
    public h_2(int p0) {}
}
