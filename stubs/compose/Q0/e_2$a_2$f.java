package Q0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2$a_2$f {
    public e_2$a_2$f() {}
}
