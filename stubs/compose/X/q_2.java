package X;

/** Compose stand-in (generated skeleton; kind 1 written by hand): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class q_2 implements kotlin.jvm.functions.Function0 {
    public final java.lang.Object p0, p1, p2;
    public final int kind;
    public q_2() { this(null, null, null, 0); }
    public q_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) { this.p0 = p0; this.p1 = p1; this.p2 = p2; this.kind = p3; }
    /** Kind 1 is rememberSwipeableState's init: SwipeableState(initialValue, animationSpec, confirmStateChange). */
    @Override
    public java.lang.Object invoke() { return kind == 1 ? new Z.q1_2<>(p0, p1, p2) : null; }
}
