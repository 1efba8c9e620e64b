package flags;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ChangedFlags {
    public ChangedFlags() {}
    public static int update(int p0) { return p0; }
}
