package app.semantics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SemanticsScope extends W0.A_2 {
    public SemanticsScope() { super(); }
}
