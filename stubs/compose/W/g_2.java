package W;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class g_2 {
    public g_2() {}
    public g_2(java.lang.Object p0, java.lang.Object p1) {}
    public g_2(java.lang.Object p0) {}
}
