package T;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class s_2 {
    public java.lang.Object c;
    public java.lang.Object d;
    public s_2() {}
    public java.lang.Object a(java.lang.Object p0) { return null; }
    public int b() { return 0; }
}
