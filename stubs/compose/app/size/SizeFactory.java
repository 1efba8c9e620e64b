package app.size;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SizeFactory {
    public SizeFactory() {}
    public static long packFloats(float p0, int p1) { return 0; }
}
