package androidx.constraintlayout.compose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ConstrainedLayoutReference extends q1.f_2 {
    public ConstrainedLayoutReference() { super(); }
}
