package androidx.compose.foundation.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class IntrinsicKt {
    public IntrinsicKt() {}
    public static androidx.compose.ui.Modifier b(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
}
