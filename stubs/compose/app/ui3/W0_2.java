package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class W0_2 {
    /** LocalColorScheme: Material 3 provides a light colour scheme by default (the stand-in draws no colour). */
    public static androidx.compose.runtime.ProvidableCompositionLocal a_5 = new androidx.compose.runtime.ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) app.ui3.V0_2::new);
    public W0_2() {}
    public static long d(java.lang.Object p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return 0; }
}
