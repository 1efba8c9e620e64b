package app.unit;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Density extends k1.c_2 {
    public Density() { super(); }
}
