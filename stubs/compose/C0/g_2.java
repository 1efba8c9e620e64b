package C0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class g_2 {
    public static C0.c_2 c = new C0.c_2();
    public g_2() {}
}
