package policy.card;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import recompose.RecomposeScopeImplKt;

import runtime.Composer;

import vaccinations.ui.ActionRunner;

/**
 * Restart block for PolicyCard. It re-runs PolicyCard with the captured arguments and the caller's
 * original flags, not the dirty ones.
 */
public final class PolicyCardContent implements Function2 {
    public final int $$changed;
    public final String $kvnr;
    public final String $name;
    public final Function0 $onClick;
    public final String $policyNumber;

    public PolicyCardContent(String name, String policyNumber, String kvnr, ActionRunner onClick, int changed) {
        this.$name = name;
        this.$policyNumber = policyNumber;
        this.$kvnr = kvnr;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        String name = this.$name;
        Intrinsics.checkNotNullParameter(name, "$name");
        String policyNumber = this.$policyNumber;
        Intrinsics.checkNotNullParameter(policyNumber, "$policyNumber");
        // kvnr and onClick are not checked here because both may be null. PolicyCard drops the
        // kvnr row and the arrow for null.
        String kvnr = this.$kvnr;
        // ORing in bit 0 marks the restart as forced. PolicyCard's skip mask 5851 contains bit 0,
        // so the body runs again.
        int $changed$iv$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ActionRunner onClick = (ActionRunner) this.$onClick;
        PolicyCardKt.PolicyCard(name, policyNumber, kvnr, onClick, composer, $changed$iv$iv);
        return Unit.INSTANCE;
    }
}
