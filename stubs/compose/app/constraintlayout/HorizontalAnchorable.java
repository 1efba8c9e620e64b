package app.constraintlayout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class HorizontalAnchorable {
    public HorizontalAnchorable() {}
    public static class DefaultImpls {
        public DefaultImpls() {}
        public static void linkTo(java.lang.Object p0, java.lang.Object p1, float p2, int p3) {  }
    }
}
