package k1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. IntSize: the packed size (width in the upper 32 bits, height in the lower), as Compose keeps it. */
public class l_2 {
    public long a = 0;
    public long packedValue = 0;
    public l_2() {}
    public l_2(java.lang.Object p0) {}
    public l_2(long p0) { a = p0; packedValue = p0; }
}
