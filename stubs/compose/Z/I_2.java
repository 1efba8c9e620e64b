package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class I_2 {
    /** LocalColors (Material): by default a Colors (H_2) of its defaults. */
    public static androidx.compose.runtime.ProvidableCompositionLocal a_5 = new androidx.compose.runtime.ProvidableCompositionLocal((kotlin.jvm.functions.Function0) H_2::new);
    public I_2() {}
    public static long a(long p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return 0; }
}
