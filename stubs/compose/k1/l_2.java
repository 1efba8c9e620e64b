package k1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class l_2 {
    public long a = 0;
    public long packedValue = 0;
    public l_2() {}
    public l_2(java.lang.Object p0) {}
}
