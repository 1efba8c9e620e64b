package A0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2 {
    public e_2() {}
    public static long a(float p0, float p1) { return 0; }
    public static void b(java.lang.Object p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); }
    /** rememberNavController(navigators): the stand-in's navigation controller. */
    public static androidx.navigation.NavHostController h(java.lang.Object p0, i0.j_2 p1) { return composestandin.Rt.navController(); }
    public static java.lang.Object i(i0.j_2 p0) { return null; }
    public static androidx.compose.foundation.ScrollState j(i0.j_2 p0) { return new androidx.compose.foundation.ScrollState(); }
    public static androidx.compose.ui.Modifier l(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
}
