package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class z0_2 {
    public java.lang.Object block;
    public java.lang.Object block2;
    public java.lang.Object d;
    public java.lang.Object updateBlock;
    public z0_2() {}
    public void updateScope(java.lang.Object p0) {  }
}
