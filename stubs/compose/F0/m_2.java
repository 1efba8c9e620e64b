package F0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class m_2 {
    public static int a = 0;
    public m_2() {}
}
