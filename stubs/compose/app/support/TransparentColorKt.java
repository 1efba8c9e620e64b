package app.support;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TransparentColorKt extends B0.f0_2 {
    public TransparentColorKt() { super(); }
    public TransparentColorKt(java.lang.Object p0) { super(p0); }
    public TransparentColorKt(long p0) { super(p0); }
}
