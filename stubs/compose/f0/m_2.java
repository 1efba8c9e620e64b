package f0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class m_2 {
    public m_2() {}
    public static void a(java.lang.Object p0) {  }
}
