package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RecomposeScopeImpl extends i0.z0_2 {
    public RecomposeScopeImpl() { super(); }
}
