package androidx.compose.foundation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BorderStroke extends F.o_2 {
    public BorderStroke() { super(); }
    public BorderStroke(float p0, java.lang.Object p1) { super(p0, p1); }
}
