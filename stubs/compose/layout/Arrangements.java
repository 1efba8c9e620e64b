package layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Arrangements {
    public static layout.Arrangements$Vertical top = new layout.Arrangements$Vertical();
    public Arrangements() {}
    public static java.lang.Object spacedBy(int p0) { return null; }
}
