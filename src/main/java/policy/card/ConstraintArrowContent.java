package policy.card;

import kotlin.Unit;

import constraints.ConstraintLayoutScope;
import constraints.ConstraintSet;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import recompose.RecomposeScopeImplKt;

import runtime.Composer;

/**
 * Restart block for ArrowIcon. It holds the scope, both references and the caller's original
 * flags.
 */
public final class ConstraintArrowContent implements Function2 {
    public final int $$changed;
    public final ConstraintSet $arrow;
    public final ConstraintSet $card;
    public final ConstraintLayoutScope $constraintLayoutScope;

    public ConstraintArrowContent(ConstraintLayoutScope constraintLayoutScope, ConstraintSet arrow, ConstraintSet card, int changed) {
        this.$constraintLayoutScope = constraintLayoutScope;
        this.$arrow = arrow;
        this.$card = card;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        ConstraintLayoutScope constraintLayoutScope = this.$constraintLayoutScope;
        Intrinsics.checkNotNullParameter(constraintLayoutScope, "$constraintLayoutScope");
        ConstraintSet arrow = this.$arrow;
        Intrinsics.checkNotNullParameter(arrow, "$arrow");
        ConstraintSet card = this.$card;
        Intrinsics.checkNotNullParameter(card, "$card");
        // Bit 0 marks a forced re-run. ArrowIcon's skip mask 731 includes bit 0 but 146 does not,
        // so the body is not skipped.
        int $changed$iv$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PolicyCardKt.ArrowIcon(constraintLayoutScope, arrow, card, composer, $changed$iv$iv);
        return Unit.INSTANCE;
    }
}
