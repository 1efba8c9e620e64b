package q1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class f_2 {
    public q1.h_2.b_2 b;
    public q1.h_2.a_2 c;
    public q1.h_2.b_2 d;
    public q1.h_2.a_2 e;
    public app.constraintlayout.ConstraintLayoutBaseScope.VerticalAnchor start;
    public app.constraintlayout.ConstraintLayoutBaseScope.HorizontalAnchor top;
    public f_2() {}
}
