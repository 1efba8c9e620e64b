package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SnapshotStateKt {
    public SnapshotStateKt() {}
    public static java.lang.Object mutableStateOf(java.lang.Object p0, java.lang.Object p1) { return F2.f_2.o(p0, p1); }
    public static java.lang.Object structuralEqualityPolicy() { return null; }
}
