package measuring;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ConstraintLayoutPolicies {
    public ConstraintLayoutPolicies() {}
    public static java.lang.Object rememberConstraintLayoutMeasurePolicy(q1.m_2 p0, i0.j0_2 p1, q1.w_2 p2, i0.j_2 p3) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3}); return null; }
}
