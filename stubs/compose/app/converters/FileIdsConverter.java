package app.converters;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class FileIdsConverter {
    public FileIdsConverter() {}
    public static <T> T rememberController(java.lang.Object p0, i0.j_2 p1) { return composestandin.Rt.navController(); }
}
