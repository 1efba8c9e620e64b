package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class V0_2 {
    public static int Expanded = 0;
    public static int Hidden = 0;
    public V0_2() {}
}
