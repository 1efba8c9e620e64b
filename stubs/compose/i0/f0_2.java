package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class f0_2 extends androidx.compose.runtime.MutableState {
    /** The float it holds (MutableFloatState: g sets it, l reads it). */
    private float floatValue;
    public f0_2() {}
    public f0_2(float p0) { floatValue = p0; }
    public void g(float p0) { floatValue = p0; }
    public float l() { return floatValue; }
}
