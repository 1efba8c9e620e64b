package groups;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class CompositeKeys {
    public CompositeKeys() {}
    public static void applyCompositeKeyHash(int p0, i0.j_2 p1, int p2, java.lang.Object p3) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2, p3}); }
}
