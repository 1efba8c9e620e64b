package app.lifecycle.compose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class StateConverter {
    public StateConverter() {}
    public static androidx.compose.runtime.State collectAsState(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { androidx.compose.runtime.State s = new app.runtime.ComposeState(); s.value = composestandin.Rt.stateValue(p0, p1, p2, p3); return s; }
}
