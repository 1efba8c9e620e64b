package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class j0_2<T0> extends androidx.compose.runtime.State<T0> {
    public j0_2() {}
    public j0_2(java.lang.Object p0, java.lang.Object p1) {}
}
