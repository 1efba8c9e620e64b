package app.locals;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class CompositionLocals {
    /** LocalDensity: by default a Density of the stand-in. */
    public static java.lang.Object LocalDensity = new androidx.compose.runtime.ProvidableCompositionLocal((kotlin.jvm.functions.Function0) app.unit.Density::new);
    public CompositionLocals() {}
}
