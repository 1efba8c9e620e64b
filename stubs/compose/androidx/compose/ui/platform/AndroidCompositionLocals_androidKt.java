package androidx.compose.ui.platform;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AndroidCompositionLocals_androidKt {
    public static java.lang.Object LocalConfiguration = null;
    public static java.lang.Object a_5 = null;
    public static androidx.compose.runtime.ProvidableCompositionLocal b_5 = new androidx.compose.runtime.ProvidableCompositionLocal();
    public AndroidCompositionLocals_androidKt() {}
    public static java.lang.Object getLocalContext() { return null; }
}
