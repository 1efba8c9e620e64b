package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class EffectRunner {
    public EffectRunner() {}
    public static composestandin.Rt.CompositionScope createCompositionScope(i0.j_2 p0) { return composestandin.Rt.compositionScope(); }
    public static composestandin.Rt.CompositionScope createCoroutineScope(i0.j_2 p0) { return composestandin.Rt.compositionScope(); }
    public static void launchedEffect(java.lang.Object p0, i0.j_2 p1, java.lang.Object p2) { if (!composestandin.Rt.launchAny(p0, p1, p2)) composestandin.Rt.effect(p0, p1, p2); }
    public static void runEffect(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3) { if (!composestandin.Rt.launchAny(p0, p1, p2, p3)) composestandin.Rt.effect(p0, p1, p2, p3); }
}
