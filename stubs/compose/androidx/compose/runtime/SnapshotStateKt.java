package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SnapshotStateKt {
    public SnapshotStateKt() {}
    public static java.lang.Object mutableStateOf(java.lang.Object p0, java.lang.Object p1) { androidx.compose.runtime.MutableState s = new androidx.compose.runtime.MutableState(); s.value = p0; return s; }
    public static java.lang.Object structuralEqualityPolicy() { return null; }
}
