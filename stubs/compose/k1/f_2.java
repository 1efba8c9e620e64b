package k1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. Dp: its value in s, as Compose keeps it. */
public class f_2 {
    public float s = 0;
    public int value = 0;
    public f_2() {}
    public f_2(float p0) { s = p0; }
}
