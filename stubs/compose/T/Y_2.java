package T;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Y_2 {
    public T.s_2 e;
    public Y_2() {}
}
