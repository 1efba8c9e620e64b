package androidx.compose.foundation.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PaddingValuesImpl extends J.u0_2 {
    public PaddingValuesImpl() { super(); }
    public PaddingValuesImpl(float p0, float p1, float p2, float p3) { super(p0, p1, p2, p3); }
}
