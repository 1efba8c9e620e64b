package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class k_2 extends androidx.compose.runtime.Composer {
    public k_2() { super(); }
}
