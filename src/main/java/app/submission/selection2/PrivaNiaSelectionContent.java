package app.submission.selection2;

import kotlin.Unit;
import Qi.q_2;
import app.privania.PrivaNiaOptionsScreen;
import app.epa.consent.EventHandler;
import app.navigation3.DoneRouteScope;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import de.ixvorix.kranken.core.model.userprofile.ObmeZa;
import submission.SubmissionId;
import submission.SubmissionType;

/**
 * Shows the check-up cluster options. Both contract and person must be non-null, otherwise nothing
 * is rendered.
 */
public final class PrivaNiaSelectionContent implements q_2 {
    public final Contract contract;
    public final ObmeZa person;
    public final String title;
    public final q_2<Contract, String, SubmissionType, Unit> onCheckUpSelected;
    public final Qi.l_2 onDismiss;

    /**
     * The constructor accepts only these concrete callback types, so the casts when rendering
     * always succeed.
     */
    public PrivaNiaSelectionContent(Contract contract, ObmeZa obmeZa, String str, SubmissionTypeSelectionHandler submissionTypeSelectionHandler, EventHandler eventHandler) {
        this.contract = contract;
        this.person = obmeZa;
        this.title = str;
        this.onCheckUpSelected = submissionTypeSelectionHandler;
        this.onDismiss = eventHandler;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        DoneRouteScope privaNiaSelectionScreen = (DoneRouteScope) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$privaNiaSelectionScreen", privaNiaSelectionScreen);
        // The body is skipped only when the flags masked with 81 equal 16 and the composer allows
        // skipping.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            Contract contract = this.contract;
            if (contract != null) {
                ObmeZa obmeZa = this.person;
                if (obmeZa != null) {
                    PrivaNiaOptionsScreen.Content(null, contract, obmeZa, this.title,
                            (SubmissionTypeSelectionHandler) this.onCheckUpSelected,
                            (EventHandler) this.onDismiss, (runtime.UiComposer) composer, 576);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
