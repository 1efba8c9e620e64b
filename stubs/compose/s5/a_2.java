package s5;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 {
    public a_2() {}
    public a_2(java.lang.Object p0, java.lang.Object p1) {}
    public com.google.accompanist.permissions.PermissionStatus f() { return new com.google.accompanist.permissions.PermissionStatus(); }
}
