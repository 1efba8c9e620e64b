package Qg;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class u_2 {
    public static int Default = 0;
    public u_2() {}
}
