package text;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TypeStyle extends text.TextStyle {
    public TypeStyle() { super(); }
    public TypeStyle(long p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, int p7) { super(p0, p1, p2, p3, p4, p5, p6, p7); }
}
