package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class g0_2 extends androidx.compose.runtime.MutableState {
    /** The int it holds (MutableIntState: m sets it, n reads it). */
    private int intValue;
    public g0_2() {}
    public void m(int p0) { intValue = p0; }
    public int n() { return intValue; }
}
