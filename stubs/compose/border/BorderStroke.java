package border;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BorderStroke extends app.foundation.BorderStroke {
    public BorderStroke() { super(); }
    public BorderStroke(float p0, B0.j1_2 p1) { super(p0, p1); }
}
