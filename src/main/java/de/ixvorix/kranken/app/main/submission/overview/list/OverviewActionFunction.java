/*
 * Groups four no-argument actions in one FunctionReference type, and index picks which one invoke
 * runs. Index 0 clears the date range in the submission overview's filter values. Index 1 puts a
 * ModalInteractionState into an InvoiceViewModel's flagsState, and index 2 toggles consent on a
 * TrackingViewModel. Any other index clears a SelectDocumentViewModel's document. The receiver
 * must be the class that matches the index, because each branch casts it.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import de.ixvorix.kraken.technical.document.internal.SelectDocumentViewModel;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterStateHolder;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues;
import de.ixvorix.kranken.feature.setup.internal.tracking.TrackingViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.ModalInteractionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import tk.h0_2;

public final class OverviewActionFunction extends FunctionReference implements Qi.a_2.All {
    /**
     * Fixed at construction and never range-checked, so every value other than 0, 1 or 2 falls
     * into the default branch.
     */
    public final int index;


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                final SubmissionOverviewViewModel submissionOverviewViewModel =
                        (SubmissionOverviewViewModel) this.receiver;
                final FilterStateHolder filterStateHolder = submissionOverviewViewModel.filterRepository;
                // Retry until the new filter values are stored atomically.
                while (true) {
                    final h0_2 mutableStateFlow = h0_2.of(filterStateHolder.filterState);
                    final Object value = mutableStateFlow.getValue();
                    // The copy sets the date range to null and keeps invoice amount range,
                    // contracts and status. If k returns false, the loop reads the flow again and
                    // rebuilds the copy from the newer value.
                    if (mutableStateFlow.k(value, ((FilterValues) value).copy(
                            null, ((FilterValues) value).getInvoiceAmountRange(), ((FilterValues) value).getContracts(), ((FilterValues) value).getStatus()))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                final InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.receiver;
                invoiceViewModel.getClass();
                final ModalInteractionState modalState = new ModalInteractionState(2, true, false);
                final h0_2 mutableStateFlow2 = invoiceViewModel.flagsState;
                mutableStateFlow2.getClass();
                // l gets null and the new modal state; this branch makes a single call and has no
                // reread-and-retry loop like branch 0.
                mutableStateFlow2.l(null, modalState);
                return Unit.INSTANCE;
            case 2:
                ((TrackingViewModel) this.receiver).toggleConsent();
                return Unit.INSTANCE;
            default:
                // Reached for every index other than 0, 1 and 2. If the receiver is not a
                // SelectDocumentViewModel, this cast throws ClassCastException before anything is
                // cleared.
                final SelectDocumentViewModel selectDocumentViewModel =
                        (SelectDocumentViewModel) this.receiver;
                selectDocumentViewModel.document.clear();
                return Unit.INSTANCE;
        }
    }

    /**
     * The first six arguments go to FunctionReference as arity, bound receiver, owner, name,
     * signature and flags. index is stored afterwards and alone decides the action invoke
     * performs.
     */
    public OverviewActionFunction(
            final int arity,
            final Object receiver,
            final Class owner,
            final String name,
            final String signature,
            final int flags,
            final int index
    ) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }
}
