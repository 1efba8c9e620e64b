package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class k1_2<T0> extends composestandin.StateBox<T0> {
    public k1_2() { super(); }
}
