package R;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class l0_2 {
    public int a = 0;
    public boolean b = false;
    public int c = 0;
    public static R.l0_2 e = new R.l0_2();
    public l0_2() {}
    public l0_2(int p0, int p1, int p2, boolean p3) {}
    public l0_2(boolean p0, int p1, int p2, int p3, int p4) {}
}
