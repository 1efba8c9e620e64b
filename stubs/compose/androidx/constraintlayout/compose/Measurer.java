package androidx.constraintlayout.compose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Measurer extends q1.w_2 {
    public Measurer() { super(); }
}
