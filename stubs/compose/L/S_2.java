package L;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface S_2 {
    default void c(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {  }
    default void e(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {  }
}
