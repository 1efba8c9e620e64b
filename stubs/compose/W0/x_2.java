package W0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class x_2 {
    /** The delegated semantics properties (their KProperty references, which the stand-in leaves unset). */
    @SuppressWarnings("unchecked")
    public static kotlin.reflect.KProperty<Object>[] a = new kotlin.reflect.KProperty[32];
    public x_2() {}
    public static void d(java.lang.Object p0) {  }
    public static void g(java.lang.Object p0, java.lang.String p1) {  }
    public static void i(java.lang.Object p0) {  }
    public static void j(java.lang.Object p0, int p1) {  }
}
