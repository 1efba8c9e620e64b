/*
 * Zero-argument action whose c() changes state in one of three view models, picked by
 * prototypeVariant, through the object held in the inherited F. Variant 0 puts a default
 * ModalVisibilityState into the prevention overview's button state, and variant 1 does nothing.
 * Variant 2 passes true to the PDF verification's saveEnabledFlow. Any other variant replaces the
 * add-document overview state with a copy built from its current value.
 */
package app.submission.prevention;

import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewState;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;

import kotlin.Unit;
import Qi.a_2;
import Ri.j_2;

import tk.h0_2;

public final class OverviewAction extends j_2 implements a_2 {
    /**
     * Fixed at construction; values other than 0, 1 and 2 all take the default branch, and F must
     * hold the view model type that branch casts to.
     */
    public final int prototypeVariant;

    /**
     * The first six arguments go unchanged to the superclass constructor; only prototypeVariant is
     * kept here.
     */
    public OverviewAction(int arity, Object receiver, Class type, String functionName, String functionSignature, int flags, int prototypeVariant) {
        super(arity, receiver, type, functionName, functionSignature, flags);
        this.prototypeVariant = prototypeVariant;
    }

    @Override
    public final Object c() {
        switch (prototypeVariant) {
            case 0: {
                PreventionOverviewViewModel viewModel =
                    (PreventionOverviewViewModel) this.F;

                // Reset the modal state to its defaults
                h0_2 overviewState = h0_2.of(viewModel.getButtonState());
                ModalVisibilityState defaultState = new ModalVisibilityState(false, null, 3);
                // getClass() throws NullPointerException if the flow is null, so that failure
                // happens before l is called.
                overviewState.getClass();
                overviewState.l(null, defaultState);

                return Unit.INSTANCE;
            }
            case 1: {
                // Nothing to do for this reference
                return Unit.INSTANCE;
            }
            case 2: {
                PdfVerificationViewModel resultsViewModel =
                    (PdfVerificationViewModel) this.F;

                h0_2 verificationFlow = resultsViewModel.saveEnabledFlow;
                Boolean evaluation = true;
                verificationFlow.getClass();
                verificationFlow.l(null, evaluation);

                return Unit.INSTANCE;
            }
            default: {
                AddDocumentSubmissionOverviewViewModel overviewModel =
                    (AddDocumentSubmissionOverviewViewModel) this.F;

                h0_2 viewContentFlow = overviewModel.mutableState;

                // The copy is built from getValue() at the moment c() runs, so the new state
                // depends on whatever the flow held then.
                AddDocumentSubmissionOverviewState newState =
                    AddDocumentSubmissionOverviewState.copy(
                        (AddDocumentSubmissionOverviewState) viewContentFlow.getValue(),
                        null, null, null, false, false, false, false, null, false, false, false, 1023
                    );
                viewContentFlow.l(null, newState);

                return Unit.INSTANCE;
            }
        }
    }
}
