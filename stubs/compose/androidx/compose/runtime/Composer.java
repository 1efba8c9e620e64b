package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Composer extends i0.j_2 {
    public Composer() { super(); }
}
