package androidx.compose.foundation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BorderStrokeKt {
    public BorderStrokeKt() {}
    public static androidx.compose.foundation.BorderStroke BorderStroke(int p0, java.lang.Object p1) { return new androidx.compose.foundation.BorderStroke(); }
}
