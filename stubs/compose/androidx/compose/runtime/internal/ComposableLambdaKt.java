package androidx.compose.runtime.internal;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposableLambdaKt {
    public ComposableLambdaKt() {}
    public static java.lang.Object c(int p0, java.lang.Object p1, i0.j_2 p2) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2}); return null; }
    public static java.lang.Object composableLambda(int p0, java.lang.Object p1, i0.j_2 p2) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2}); return null; }
    public static java.lang.Object rememberComposableLambda(int p0, java.lang.Object p1, i0.j_2 p2) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2}); return null; }
    public static java.lang.Object rememberComposableLambda(int p0, boolean p1, java.lang.Object p2, i0.j_2 p3) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3}); return null; }
}
