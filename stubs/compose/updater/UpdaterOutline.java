package updater;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class UpdaterOutline {
    public UpdaterOutline() {}
    public static void set(java.lang.Object p0, i0.j_2 p1, java.lang.Object p2) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2}); }
}
