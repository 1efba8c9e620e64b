package androidx.compose.foundation.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class OffsetKt {
    public OffsetKt() {}
    public static androidx.compose.ui.Modifier offset(java.lang.Object p0, float p1, float p2, int p3) { return new androidx.compose.ui.Modifier(); }
}
