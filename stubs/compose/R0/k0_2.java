package R0;

/** Compose stand-in (@hand: generated, then LocalDensity and LocalHapticFeedback given defaults): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class k0_2 {
    /** LocalDensity: by default a Density of the stand-in (k1.c_2). */
    public static androidx.compose.runtime.ProvidableCompositionLocal e_4 = new androidx.compose.runtime.ProvidableCompositionLocal((kotlin.jvm.functions.Function0) k1.c_2::new);
    public static java.lang.Object f_4 = null;
    /** LocalHapticFeedback: by default the stand-in's feedback (H0.a_2), which plays nothing. */
    public static androidx.compose.runtime.ProvidableCompositionLocal i_3 = new androidx.compose.runtime.ProvidableCompositionLocal((kotlin.jvm.functions.Function0) H0.a_2::new);
    public static java.lang.Object k_3 = null;
    public static java.lang.Object p_3 = null;
    public k0_2() {}
}
