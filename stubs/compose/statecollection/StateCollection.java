package statecollection;

/** Compose stand-in (@hand): collectAsState, whose state follows the flow (androidx.lifecycle.compose.FlowExtKt). */
public class StateCollection {
    public StateCollection() {}
    public static androidx.compose.runtime.State collectAsState(java.lang.Object p0, i0.j_2 p1) { return androidx.lifecycle.compose.FlowExtKt.collectAsState(p0, null); }
}
