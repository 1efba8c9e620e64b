package androidx.compose.material3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ExitUntilCollapsedScrollBehavior extends app.ui3.U2_2 {
    public ExitUntilCollapsedScrollBehavior() { super(); }
    public ExitUntilCollapsedScrollBehavior(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { super(p0, p1, p2, p3); }
}
