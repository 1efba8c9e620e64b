package app.privania;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import constraints.ConstraintRef;
import constraints.ConstraintScope;

import de.ixvorix.kranken.app.main.submission.overview.list.ui.privania.PrivaNiaOptionsViewModel;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import de.ixvorix.kranken.core.model.userprofile.ObmeZa;

import flags.ChangedFlags;

import functions.Lambda2;

import kotlin.Unit;

import policy.card.PolicyCardKt;

import runtime.UiComposer;

/**
 * One restart lambda shared by two composables. switchId chooses which one is re-invoked and how
 * the untyped fields are read.
 */
public final class PrivaNiaContentLambda implements Lambda2 {
    /**
     * 0 re-runs PrivaNiaOptionsScreen.Content, and any other value re-runs
     * PolicyCardKt.PolicyDetails.
     */
    public final int switchId;
    /**
     * Field names fit the Content case. In the other case the same slots hold the constraint
     * scope, the two refs and three strings.
     */
    public final Object model$delegate;
    public final Object contract$delegate;
    public final Object obmeZa;
    public final String selectionContext;
    public final Object onPrivaNiaClicked;
    public final Object onHealthCheckUpClicked;
    public final int changed;

    public PrivaNiaContentLambda(Object model, Object contract, Object obmeZa, String selectionContext,
            Object onPrivaNiaClicked, Object onHealthCheckUpClicked, int changed, int switchId) {
        this.switchId = switchId;
        this.model$delegate = model;
        this.contract$delegate = contract;
        this.obmeZa = obmeZa;
        this.selectionContext = selectionContext;
        this.onPrivaNiaClicked = onPrivaNiaClicked;
        this.onHealthCheckUpClicked = onHealthCheckUpClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch(switchId){
            case 0:{
                UiComposer composer = (UiComposer) composerObject;
                Contract contract = (Contract) this.contract$delegate;
                ObmeZa obmeZa = (ObmeZa) this.obmeZa;
                Function3 onPrivaNiaClicked = (Function3) this.onPrivaNiaClicked;
                Function1 onHealthCheckUpClicked = (Function1) this.onHealthCheckUpClicked;
                // The flags captured by the original call are reused, with the lowest bit forced
                // on, each time the group restarts.
                int changed = ChangedFlags.update(this.changed | 1);
                PrivaNiaOptionsScreen.Content((PrivaNiaOptionsViewModel) this.model$delegate, contract, obmeZa, selectionContext, onPrivaNiaClicked, onHealthCheckUpClicked, composer, changed);
                return Unit.INSTANCE;
            }
            default:{
                // The same fields are reread by position for PolicyDetails. A switchId that does
                // not match the constructor arguments makes these casts throw ClassCastException.
                ConstraintScope $this$ConstraintLayout = (ConstraintScope) this.model$delegate;
                ConstraintRef labels = (ConstraintRef) this.contract$delegate;
                ConstraintRef card = (ConstraintRef) this.obmeZa;
                String name = this.selectionContext;
                String policyNumber = (String) this.onPrivaNiaClicked;
                String color = (String) this.onHealthCheckUpClicked;
                int changed = ChangedFlags.update(this.changed | 1);
                PolicyCardKt.PolicyDetails($this$ConstraintLayout, labels, card, name, policyNumber, color, (UiComposer) composerObject, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
