package O0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class G_2 {
    public G_2() {}
    public java.lang.Object getParentData() { return null; }
    public O0.b0_2 z(long p0) { return new O0.b0_2(); }
}
