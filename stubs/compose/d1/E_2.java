package d1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class E_2 extends d1.i_2 {
    public E_2() {}
}
