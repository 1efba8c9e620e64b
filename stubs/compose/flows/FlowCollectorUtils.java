package flows;

/** Compose stand-in (@hand): collectAsState, whose state follows the flow (androidx.lifecycle.compose.FlowExtKt). */
public class FlowCollectorUtils {
    public FlowCollectorUtils() {}
    public static androidx.compose.runtime.MutableState collectAsState(java.lang.Object p0, i0.j_2 p1) { return androidx.lifecycle.compose.FlowExtKt.collectAsState(p0, null); }
}
