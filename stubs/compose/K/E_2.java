package K;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface E_2 {
    static void addItem(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {  }
    static void b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {  }
    default void d(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {  }
    static void item$default(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {  }
    default void items(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {  }
}
