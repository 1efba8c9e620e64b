package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class f0_2 extends androidx.compose.runtime.MutableState {
    public f0_2() {}
    public void g(float p0) {  }
    public int l() { return 0; }
}
