package Ah;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b_2 {
    public b_2() {}
    public static androidx.compose.foundation.BorderStroke b(float p0, java.lang.Object p1) { return new androidx.compose.foundation.BorderStroke(); }
}
