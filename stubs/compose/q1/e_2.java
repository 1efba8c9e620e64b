package q1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2 {
    public androidx.constraintlayout.compose.ConstrainedLayoutReference c;
    public java.lang.Object d;
    public java.lang.Object e;
    public java.lang.Object f;
    public java.lang.Object g;
    public java.lang.Object start;
    public java.lang.Object top;
    public e_2() {}
    public void a(java.lang.Object p0) {  }
}
