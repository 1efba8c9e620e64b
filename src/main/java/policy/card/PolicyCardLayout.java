package policy.card;


import app.util.Pair;
import kotlin.Unit;

import cardkeys.CardKeys;

import constraints.ConstraintLayoutScope;
import constraints.ConstraintState;

import functions.Function0;
import functions.Function2;

import helpers.ChangeFocusHandler;

import lambdas.ComposableLambdaFactory;

import layout.LayoutNodeFactory;
import layout.MeasurePolicy;

import measuring.ConstraintLayoutPolicies;

import modifiers.ModifierHelper;

import runtime.Composer;
import runtime.MutableState;
import runtime.SaverDefaults;

import semantics.SemanticsModifier;

import vaccinations.ui.ActionRunner;

/**
 * Body of the themed card. It remembers the constraint state, the scope and a boolean state,
 * builds the measure policy and lays out CardBodyContent.
 */
public final class PolicyCardLayout implements Function2 {
    public final Function0<Unit> $onClick;
    public final String $name;
    public final String $policyNumber;
    public final String $kvnr;

    public PolicyCardLayout(ActionRunner actionRunner, String str, String str2, String str3) {
        this.$onClick = actionRunner;
        this.$name = str;
        this.$policyNumber = str2;
        this.$kvnr = str3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer2 = (Composer) p0;
        // Skips only when bit 0 is clear and the first slot reads 2 (unchanged).
        if ((((Number) p1).intValue() & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.g_2 modifierA = ModifierHelper.testTag(androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.g_2.a_2.s,
                    1.0F), CardKeys.layoutKey);
            $composer2.startReplaceableGroup(-270267587);
            // These three remembered values are matched by position. Reordering them would hand a
            // stored object to the wrong cast.
            $composer2.startReplaceableGroup(-3687241);
            Object it$iv$iv = $composer2.rememberedValue();
            Composer.ComposerCompanion.Empty empty = Composer.ComposerCompanion.EMPTY;
            // EMPTY means this slot was never filled. The object is created once and reused on
            // every later recomposition.
            if (it$iv$iv == empty) {
                it$iv$iv = new ConstraintState();
                $composer2.updateRememberedValue(it$iv$iv);
            }
            $composer2.endReplaceableGroup();
            ConstraintState constraintState = (ConstraintState) it$iv$iv;
            $composer2.startReplaceableGroup(-3687241);
            Object it$iv$iv$iv = $composer2.rememberedValue();
            if (it$iv$iv$iv == empty) {
                it$iv$iv$iv = new ConstraintLayoutScope();
                $composer2.updateRememberedValue(it$iv$iv$iv);
            }
            $composer2.endReplaceableGroup();
            ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) it$iv$iv$iv;
            $composer2.startReplaceableGroup(-3687241);
            Object it$iv$iv$iv2 = $composer2.rememberedValue();
            if (it$iv$iv$iv2 == empty) {
                // Starts as false and goes to the measure policy together with the scope and the
                // constraint state.
                it$iv$iv$iv2 = new MutableState(Boolean.FALSE, SaverDefaults.DEFAULT);
                $composer2.updateRememberedValue(it$iv$iv$iv2);
            }
            $composer2.endReplaceableGroup();
            // first is the Layout's measure policy. second is the callback CardBodyContent runs
            // when the helper hash changes during composition.
            Pair $result$iv2 = (Pair) ConstraintLayoutPolicies.rememberConstraintLayoutMeasurePolicy(constraintLayoutScope,
                    (MutableState) it$iv$iv$iv2, constraintState, $composer2);
            MeasurePolicy measurePolicy = (MeasurePolicy) $result$iv2.first;
            Function0 rememberedExecutor = (Function0) $result$iv2.second;
            androidx.compose.ui.g_2 modifierO = SemanticsModifier.semantics(modifierA, false, new ChangeFocusHandler(1, constraintState));
            String name = this.$name;
            ActionRunner onClick = (ActionRunner) this.$onClick;
            String policyNumber = this.$policyNumber;
            String kvnr = this.$kvnr;
            // The content lambda is remembered under a fixed key, so recompositions keep one
            // lambda instance.
            LayoutNodeFactory.Layout(modifierO, ComposableLambdaFactory.rememberComposableLambda($composer2, -819894182,
                    new CardBodyContent(constraintLayoutScope, rememberedExecutor, onClick, name, policyNumber, kvnr)),
                    measurePolicy, $composer2, 48);
            $composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
