package measuring;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ConstraintLayoutPolicies {
    public ConstraintLayoutPolicies() {}
    /** The layout's measure policy (nothing is measured) and the helpers-changed callback, which flips the remeasure state p1, as a pair (its first and second). */
    public static java.lang.Object rememberConstraintLayoutMeasurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3) {
        composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3});
        functions.Function0<kotlin.Unit> onHelpersChanged = () -> {
            if (p1 instanceof androidx.compose.runtime.MutableState) {
                ((androidx.compose.runtime.MutableState) p1).value = !java.lang.Boolean.TRUE.equals(((androidx.compose.runtime.MutableState) p1).value);
            }
            return kotlin.Unit.INSTANCE;
        };
        return new app.util.Pair(new androidx.compose.ui.layout.MeasurePolicy(), onHelpersChanged);
    }
}
