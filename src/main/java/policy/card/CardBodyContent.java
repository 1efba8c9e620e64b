package policy.card;

import kotlin.Unit;

import constraints.ConstraintLayoutScope;
import constraints.ConstraintSet;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import vaccinations.ui.ActionRunner;

/**
 * Content of the constraint layout. It resets the scope, creates the arrow, card and details
 * references, then composes each child against them.
 */
public final class CardBodyContent extends Lambda implements Function2 {
    public final String $kvnr;
    public final String $name;
    public final Function0<Unit> $onDismiss;
    public final Function0 $onClick;
    public final String $policyNumber;
    public final ConstraintLayoutScope $scope;

    public CardBodyContent(ConstraintLayoutScope constraintLayoutScope, Function0<Unit> onDismiss, ActionRunner actionRunner, String str, String str2, String str3) {
        super(2);
        this.$scope = constraintLayoutScope;
        this.$onDismiss = onDismiss;
        this.$onClick = actionRunner;
        this.$name = str;
        this.$policyNumber = str2;
        this.$kvnr = str3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // & binds tighter than ^. So this skips only when bit 0 is clear and the first slot reads
        // 2 (unchanged).
        if ((((Number) p1).intValue() & 11 ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope constraintLayoutScope = this.$scope;
            // The hash is read before reset so that a change made during this pass can be detected
            // below.
            int reference$iv = constraintLayoutScope.helpersHashCode;
            constraintLayoutScope.reset();
            $composer.startReplaceGroup(-708824462);
            // The references that createRefs hands out belong to the scope itself.
            ConstraintLayoutScope outer$iv = constraintLayoutScope;
            ConstraintSet arrow = outer$iv.createRef();
            ConstraintSet card = outer$iv.createRef();
            ConstraintSet details = outer$iv.createRef();
            Function0 actionRunner = this.$onClick;
            // Flag 8 fills the scope slot, so children never compare the scope. Bit 3 is in their
            // skip masks but not in 146, so calls from here always run their bodies.
            PolicyCardKt.ActionButton(constraintLayoutScope, card, (ActionRunner) actionRunner, $composer, 8);
            $composer.startReplaceGroup(-1823977806);
            // The arrow appears only when there is a click action. Its replace group keeps this
            // optional child in a slot of its own.
            if (actionRunner != null) {
                PolicyCardKt.ArrowIcon(constraintLayoutScope, arrow, card, $composer, 8);
            }
            $composer.endReplaceGroup();
            PolicyCardKt.PolicyDetails(constraintLayoutScope, details, card, this.$name, this.$policyNumber, this.$kvnr, $composer, 8);
            $composer.endReplaceGroup();
            int referenceAfter$iv = constraintLayoutScope.helpersHashCode;
            // The constraint helpers changed while composing, so the layout must be measured again.
            if (referenceAfter$iv != reference$iv) {
                this.$onDismiss.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
