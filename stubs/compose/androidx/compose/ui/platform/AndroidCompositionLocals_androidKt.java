package androidx.compose.ui.platform;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AndroidCompositionLocals_androidKt {
    public static java.lang.Object LocalConfiguration = composestandin.Rt.local(new androidx.compose.runtime.ProvidableCompositionLocal(), "configuration");
    public static java.lang.Object a_5 = composestandin.Rt.local(new androidx.compose.runtime.ProvidableCompositionLocal(), "configuration");
    public static androidx.compose.runtime.ProvidableCompositionLocal b_5 = composestandin.Rt.local(new androidx.compose.runtime.ProvidableCompositionLocal(), "context");
    public AndroidCompositionLocals_androidKt() {}
    public static java.lang.Object getLocalContext() { return b_5; }
}
