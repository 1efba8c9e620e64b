/*
 * A single function class with two behaviours chosen by variant. Variant 0 applies the captured
 * q1.w_2 to a semantics receiver. Any other value filters navigation destinations against the
 * captured NavController.
 */
package submission.detail.ui2;

import kotlin.Unit;

public final class SemanticsOrRouteFilter extends Ri.m_2 implements Qi.l_2 {
    public final int variant;
    public final Object captured;

    /**
     * captured must match variant; a mismatched pair fails with a ClassCastException at the cast
     * in invoke.
     */
    public SemanticsOrRouteFilter(int i, Object obj) {
        super(1);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    W0.A_2 semanticsReceiver = (W0.A_2) obj;
                    Ri.k_2.f("$this$semantics", semanticsReceiver);
                    q1.y_2.a(semanticsReceiver, (q1.w_2) this.captured);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.navigation.NavDestination navDestination = (androidx.navigation.NavDestination) obj;
                    Ri.k_2.f("destination", navDestination);
                    // Returns Boolean true when the destination's id is not a key of the
                    // controller's m map.
                    return !((androidx.navigation.NavController) this.captured).m.containsKey(navDestination.getId());
                }
        }
    }
}
