package A0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class f_2 {
    public int a = 0;
    public int b = 0;
    public int c = 0;
    public int d = 0;
    public f_2() {}
    public float f() { return 0; }
}
