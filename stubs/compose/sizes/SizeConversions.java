package sizes;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SizeConversions {
    public SizeConversions() {}
    public static java.lang.Object toSize(java.lang.Object p0) { return null; }
}
