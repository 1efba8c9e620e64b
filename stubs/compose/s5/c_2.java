package s5;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class c_2 {
    public static s5.c_2 s = new s5.c_2();
    public c_2() {}
}
