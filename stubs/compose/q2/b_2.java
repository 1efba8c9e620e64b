package q2;

/** Compose stand-in (@hand): collectAsState, whose state follows the flow (androidx.lifecycle.compose.FlowExtKt). */
public class b_2 {
    public b_2() {}
    public static androidx.compose.runtime.State b(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { return androidx.lifecycle.compose.FlowExtKt.collectAsState(p0, p1); }
    public static androidx.compose.runtime.MutableState c(java.lang.Object p0, i0.j_2 p1) { return androidx.lifecycle.compose.FlowExtKt.collectAsState(p0, null); }
}
