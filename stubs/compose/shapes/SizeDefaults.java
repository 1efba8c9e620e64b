package shapes;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SizeDefaults {
    public SizeDefaults() {}
    public static java.lang.Object dp(int p0) { return null; }
    public static java.lang.Object roundedCorners(float p0) { return null; }
}
