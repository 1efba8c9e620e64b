package helpers;

import kotlin.Unit;
import constraints.ConstraintState;

/**
 * The policy card layout's semantics block (variant 1): it hands the layout's constraint state to
 * the semantics as the design-info provider that layout tooling reads. The stand-in's semantics
 * keeps no properties, so nothing is stored.
 */
public final class ChangeFocusHandler implements Qi.l_2 {
    // Selects which of the merged lambdas this is; only variant 1 is built.
    public final int variant;
    public final Object target;

    public ChangeFocusHandler(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstraintState constraintState = (ConstraintState) this.target;
        Ri.k_2.f("$measurer", constraintState);
        Ri.k_2.f("$this$semantics", receiver);
        return Unit.INSTANCE;
    }
}
