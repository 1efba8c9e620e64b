package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class d_2$b extends J.d_2.d_3 {
    public d_2$b() {}
}
