package app.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class EffectRunner {
    public EffectRunner() {}
    public static kotlinx.coroutines.internal.ContextScope createScope(i0.j_2 p0) { return new kotlinx.coroutines.internal.ContextScope(composestandin.Rt.scope().getCoroutineContext()); }
    public static void launchedEffect(java.lang.Object p0, i0.j_2 p1, java.lang.Object p2) { if (!composestandin.Rt.launchAny(p0, p1, p2)) composestandin.Rt.effect(p0, p1, p2); }
}
