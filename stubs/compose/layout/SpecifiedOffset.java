package layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SpecifiedOffset {
    public SpecifiedOffset() {}
    public long combine(java.lang.Object p0, long p1) { return 0; }
    public boolean isSpecified() { return false; }
}
