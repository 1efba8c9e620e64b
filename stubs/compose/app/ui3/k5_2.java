package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class k5_2 {
    public k5_2() {}
}
