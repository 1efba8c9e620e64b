package flows;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class FlowCollectorUtils {
    public FlowCollectorUtils() {}
    public static androidx.compose.runtime.MutableState collectAsState(java.lang.Object p0, i0.j_2 p1) { androidx.compose.runtime.MutableState s = new androidx.compose.runtime.MutableState(); s.value = composestandin.Rt.stateValue(p0, p1); return s; }
}
