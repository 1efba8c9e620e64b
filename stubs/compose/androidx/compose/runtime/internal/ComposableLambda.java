package androidx.compose.runtime.internal;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposableLambda extends q0.a_2 {
    public ComposableLambda() { super(); }
    public ComposableLambda(int p0, boolean p1, java.lang.Object p2) { super(p0, p1, p2); }
}
