package app.constraintlayout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ConstraintLayoutBaseScope extends q1.i_2 {
    public ConstraintLayoutBaseScope() { super(); }
    public ConstraintLayoutBaseScope(int p0, float p1) { super(p0, p1); }
    public static class HorizontalAnchor {
        public HorizontalAnchor() {}
    }
    public static class VerticalAnchor {
        public VerticalAnchor() {}
    }
}
