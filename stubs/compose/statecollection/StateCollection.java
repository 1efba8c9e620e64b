package statecollection;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class StateCollection {
    public StateCollection() {}
    public static androidx.compose.runtime.State collectAsState(java.lang.Object p0, i0.j_2 p1) { androidx.compose.runtime.State s = new androidx.compose.runtime.State(); s.value = composestandin.Rt.stateValue(p0, p1); return s; }
}
