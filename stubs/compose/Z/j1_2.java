package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class j1_2 {
    public static E.g0_2 a = new E.g0_2();
    public j1_2() {}
}
