package B0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class I_2 {
    public I_2() {}
    public I_2(java.lang.Object p0) {}
}
