package s0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class c_2 {
    public c_2() {}
    /** rememberSaveable(inputs, saver, key, init): the value that init (p3) makes; nothing is saved here. */
    @SuppressWarnings("unchecked")
    public static <T> T b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, i0.j_2 p4, int p5, int p6) { if (p3 instanceof kotlin.jvm.functions.Function0) return (T) ((kotlin.jvm.functions.Function0) p3).invoke(); androidx.compose.runtime.MutableState s = new androidx.compose.runtime.MutableState(); s.value = composestandin.Rt.stateValue(p0, p1, p2, p3, p4, p5, p6); return (T) s; }
}
