package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RecomposeScopeImplKt {
    public RecomposeScopeImplKt() {}
    public static int updateChangedFlags(int p0) { return p0; }
}
