package q2;

/** Compose stand-in (@hand: generated, then c as LifecycleStartEffect): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2 {
    public e_2() {}
    /** LifecycleStartEffect(key1, lifecycleOwner, effects): effects at each start of the lifecycle, its result's a at each stop. */
    public static void c(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4) { composestandin.Rt.lifecycleStart(p0, p1, p2); }
}
