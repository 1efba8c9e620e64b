package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class U2_2 extends androidx.compose.material3.TopAppBarScrollBehavior {
    public java.lang.Object connection;
    public java.lang.Object e;
    public U2_2() {}
    public U2_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {}
}
