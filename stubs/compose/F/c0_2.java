package F;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class c0_2 {
    public c0_2() {}
    public static androidx.compose.runtime.MutableState b(long p0, java.lang.Object p1) { androidx.compose.runtime.MutableState s = new androidx.compose.runtime.MutableState(); s.value = composestandin.Rt.stateValue(p0, p1); return s; }
}
