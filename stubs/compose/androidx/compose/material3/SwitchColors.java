package androidx.compose.material3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SwitchColors extends app.ui3.m6_2 {
    public SwitchColors() { super(); }
    public SwitchColors(long p0, long p1, long p2, long p3, java.lang.Object p4, java.lang.Object p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15) { super(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
}
