package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class m0_2 {
    public static J.m0_2 Horizontal = new J.m0_2();
    public m0_2() {}
}
