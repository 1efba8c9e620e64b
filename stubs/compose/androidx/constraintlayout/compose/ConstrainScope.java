package androidx.constraintlayout.compose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ConstrainScope extends q1.e_2 {
    public ConstrainScope() { super(); }
}
