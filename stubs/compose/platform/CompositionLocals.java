package platform;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class CompositionLocals {
    public static java.lang.Object LocalContext = null;
    public static java.lang.Object LocalDensity = null;
    public static java.lang.Object LocalLayoutDirection = null;
    public static java.lang.Object LocalViewConfiguration = null;
    public static java.lang.Object localDensity = null;
    public static java.lang.Object localLayoutDirection = null;
    public static java.lang.Object localViewConfiguration = null;
    public CompositionLocals() {}
}
