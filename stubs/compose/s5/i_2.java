package s5;

/** Compose stand-in (@hand): accompanist's PermissionLifecycleCheckerEffect (a): the permission status is read anew when the screen is composed (here, once). */
public class i_2 {
    public i_2() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { if (p0 instanceof s5.a_2) ((s5.a_2) p0).refreshPermissionStatus(); }
}
