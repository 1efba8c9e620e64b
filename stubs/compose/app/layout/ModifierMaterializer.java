package app.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ModifierMaterializer {
    public ModifierMaterializer() {}
    public static androidx.compose.runtime.internal.ComposableLambdaImpl materializerOf(java.lang.Object p0) { androidx.compose.runtime.internal.ComposableLambdaImpl l = new androidx.compose.runtime.internal.ComposableLambdaImpl(); l.block = composestandin.Rt.fn(p0); return l; }
}
