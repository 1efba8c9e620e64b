/*
 * Screen body for a contract's detail view, shown only when contract is non-null. It hands
 * ContractDetailScreen two remembered callbacks and one built fresh on each run: a
 * MultiActionCallback over startSubmission, a SubmissionActionLambda over the screen receiver, and
 * an ArgumentActionCallback over the receiver and contract. The dismiss callback and
 * allowDocuments go through unchanged.
 */
package app.submission.selection;

import kotlin.Unit;
import Qi.q_2;
import app.analytics.ArgumentActionCallback;
import app.analytics.MultiActionCallback;
import app.documents.DocumentRequest;
import app.navigation.LoginRouteScope;
import app.routes.SubmissionActionLambda;
import app.submission.ui4.SubmissionScreensKt;
import app.ui.screens.MultiCaseAction;
import de.ixvorix.kranken.core.model.userprofile.Contract;

public final class SubmissionTypeSelectionContent implements q_2 {
    public final Contract contract;
    public final boolean allowDocuments;
    public final Qi.p_2<DocumentRequest, Boolean, Unit> startSubmission;
    public final Qi.a_2<Unit> onDismiss;

    public SubmissionTypeSelectionContent(Contract contract, boolean z, ButtonClickHandler multiActionCallback, MultiCaseAction onDismiss) {
        this.contract = contract;
        this.allowDocuments = z;
        this.startSubmission = multiActionCallback;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LoginRouteScope submissionTypeSelectionScreen = (LoginRouteScope) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$submissionTypeSelectionScreen", submissionTypeSelectionScreen);
        // Clear bits under mask 14 leave the receiver's change state open, so composer.J sets 4
        // for changed or 2 for same. That result later decides whether the receiver-based lambda
        // is rebuilt.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(submissionTypeSelectionScreen) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            Contract contract = this.contract;
            if (contract != null) {
                composer.K(1680516060);
                Qi.p_2<DocumentRequest, Boolean, Unit> function2 = this.startSubmission;
                // The wrapper is rebuilt only when startSubmission is reported changed or f()
                // returns i0.j_2.a_2.a, so it always refers to the current startSubmission.
                boolean changed = composer.J(function2);
                Object rememberedValue = composer.f();
                if (changed || rememberedValue == i0.j_2.a_2.a) {
                    rememberedValue = new MultiActionCallback(3, (ButtonClickHandler) function2);
                    composer.D(rememberedValue);
                }
                Qi.l_2 function1 = (Qi.l_2) rememberedValue;
                composer.C();
                composer.K(1680521034);
                // This depends only on the receiver bits: intValue 4 rebuilds the lambda, while
                // intValue 2 reuses the remembered one.
                boolean changed2 = (intValue & 14) == 4;
                Object rememberedValue2 = composer.f();
                if (changed2 || rememberedValue2 == i0.j_2.a_2.a) {
                    rememberedValue2 = new SubmissionActionLambda(2, submissionTypeSelectionScreen);
                    composer.D(rememberedValue2);
                }
                Qi.a_2 function0 = (Qi.a_2) rememberedValue2;
                composer.C();
                // This callback is not remembered, so a new ArgumentActionCallback is made on
                // every run of this branch.
                ArgumentActionCallback actionCallback = new ArgumentActionCallback(submissionTypeSelectionScreen, 2, this.contract);
                MultiCaseAction onDismiss = (MultiCaseAction) this.onDismiss;
                SubmissionScreensKt.ContractDetailScreen(contract, this.allowDocuments, function1, onDismiss, function0, actionCallback, composer, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
