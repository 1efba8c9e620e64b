package geometry;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Offset extends app.geometry.Offset {
    public Offset() { super(); }
    public Offset(java.lang.Object p0) { super(p0); }
}
