package restarts;

import kotlin.Unit;

import constraints.ConstraintLayoutScope;
import constraints.ConstraintSet;

import functions.Function2;

import policy.card.PolicyCardKt;

import recompose.RecomposeScopeImplKt;

import runtime.Composer;

import vaccinations.ui.ActionRunner;

/**
 * Restart block of a composable inside the policy card's constraint layout (variant 1: the card's
 * action button); it re-runs it with the captured arguments and the caller's flags.
 */
public final class ConstraintRestartLambda implements Function2 {
    public final Object scope;
    public final Object reference;
    public final Object onClick;
    public final int changed;
    // Selects which of the merged restart blocks this is; only variant 1 is built.
    public final int variant;

    public ConstraintRestartLambda(Object scope, Object reference, Object onClick, int changed, int variant) {
        this.scope = scope;
        this.reference = reference;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PolicyCardKt.ActionButton((ConstraintLayoutScope) this.scope, (ConstraintSet) this.reference, (ActionRunner) this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
