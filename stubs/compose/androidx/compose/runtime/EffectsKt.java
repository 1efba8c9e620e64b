package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class EffectsKt {
    public EffectsKt() {}
    public static void LaunchedEffect(java.lang.Object p0, i0.j_2 p1, java.lang.Object p2) { if (!composestandin.Rt.launchAny(p0, p1, p2)) composestandin.Rt.effect(p0, p1, p2); }
    public static void b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3) { if (!composestandin.Rt.launchAny(p0, p1, p2, p3)) composestandin.Rt.effect(p0, p1, p2, p3); }
    public static void c(java.lang.Object p0, i0.j_2 p1, java.lang.Object p2) { if (!composestandin.Rt.launchAny(p0, p1, p2)) composestandin.Rt.effect(p0, p1, p2); }
    public static kotlinx.coroutines.internal.ContextScope f(i0.j_2 p0) { return null; }
}
