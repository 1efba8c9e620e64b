package R;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class L0_2 {
    public java.lang.Object a;
    public input.EditState c;
    public boolean d = false;
    public T.h0_2 f;
    public e1.y_2 g;
    public R.b1_2 h;
    public java.lang.Object i;
    public java.lang.Object j;
    public java.lang.Object k;
    public L0_2() {}
    public void a(java.lang.Object p0) {  }
}
