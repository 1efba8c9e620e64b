package F2;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class f_2 {
    public f_2() {}
    public static androidx.compose.runtime.State d(java.lang.Object p0, i0.j_2 p1) { androidx.compose.runtime.State s = new androidx.compose.runtime.State(); s.value = composestandin.Rt.stateValue(p0, p1); return s; }
    public static java.lang.Object e(java.lang.Object p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return null; }
    public static int f(java.lang.Object p0, java.lang.Object p1) { return kotlin.comparisons.ComparisonsKt.compareValues((java.lang.Comparable) p0, (java.lang.Comparable) p1); }
    public static tk.V_2 g(java.lang.Object p0, boolean p1, java.lang.Object p2, java.lang.Object p3) { return tk.V_2.of(androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase) p0, p1, (java.lang.String[]) p2, (java.util.concurrent.Callable) p3)); }
    public static java.lang.Object k(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) p0, true, (java.util.concurrent.Callable) p1, (kotlin.coroutines.Continuation) p2); }
    public static java.lang.Object l(java.lang.Object p0, boolean p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) { return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) p0, p1, (android.os.CancellationSignal) p2, (java.util.concurrent.Callable) p3, (kotlin.coroutines.Continuation) p4); }
    public static java.lang.Object n(java.lang.Object p0) { return null; }
    public static androidx.compose.runtime.MutableState o(java.lang.Object p0, java.lang.Object p1) { androidx.compose.runtime.MutableState s = new androidx.compose.runtime.MutableState(); s.value = composestandin.Rt.stateValue(p0, p1); return s; }
    public static androidx.compose.runtime.MutableState p(java.lang.Object p0, i0.j_2 p1) { androidx.compose.runtime.MutableState s = new androidx.compose.runtime.MutableState(); s.value = composestandin.Rt.stateValue(p0, p1); return s; }
    /**
     * Both arguments are dropped and a fresh Modifier comes back, whereas Compose's modifier
     * extensions build on the modifier they are given.
     */
    public static androidx.compose.ui.Modifier u(java.lang.Object p0, float p1) { return new androidx.compose.ui.Modifier(); }
}
