package backhandling;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BackHandlers {
    public BackHandlers() {}
    public static void backHandler(boolean p0, java.lang.Object p1, i0.j_2 p2, int p3, int p4) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2, p3, p4}); }
}
