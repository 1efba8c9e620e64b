package flowstate;

/** Compose stand-in (@hand): collectAsState, whose state follows the flow (androidx.lifecycle.compose.FlowExtKt). */
public class FlowStateKt {
    public FlowStateKt() {}
    public static androidx.compose.runtime.MutableState collectAsState(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { return androidx.lifecycle.compose.FlowExtKt.collectAsState(p0, p1); }
}
