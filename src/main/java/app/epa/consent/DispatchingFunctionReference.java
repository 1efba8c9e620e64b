/*
 * Implements four one-argument function references that update view-model state. The kind passed
 * at construction selects the branch, and each branch casts the base class's F field to its view
 * model. Three branches rewrite a state holder: they read its current value, compute a new one,
 * and repeat until the holder's k call returns true for that old and new pair. The remaining
 * branch passes the submission id, in a MarkSubmissionAsReadCoroutine, to Ei.m_2.B in the view
 * model's scope.
 */
package app.epa.consent;

import androidx.lifecycle.ViewModelKt;

import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentViewModel;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterViewModel;
import de.ixvorix.kranken.app.main.submission.overview.list.MarkSubmissionAsReadCoroutine;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import de.ixvorix.kranken.core.model.submission.SubmissionContract;
import de.ixvorix.kranken.core.model.submission.prevention.Invoice;
import de.ixvorix.kranken.feature.submission.prevention.invoice.CurrentReceiptDataHandler;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.ReceiptInvoiceGetter;
import de.ixvorix.kranken.feature.submission.prevention.invoice.ReceiptInvoiceSetter;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import submission.Entry;

import tk.h0_2;

import app.di.ComposeHelpers;

public final class DispatchingFunctionReference extends Ri.j_2 implements Qi.l_2.All {

    // Selects which referenced function this instance stands for.
    public final int kind;

    public DispatchingFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean newValue = (Boolean) obj;
                // getClass throws a NullPointerException for a null argument, so only true or
                // false can reach the state.
                newValue.getClass();
                h0_2 termsChecked = ((EpaConsentViewModel) this.F).termsChecked;
                // The new value does not depend on the old one; the loop only repeats until k
                // returns true for the value just read and newValue.
                while (true) {
                    Object currentValue = termsChecked.getValue();
                    ((Boolean) currentValue).getClass();
                    if (termsChecked.k(currentValue, newValue)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                SubmissionContract contract = (SubmissionContract) obj;
                Intrinsics.checkNotNullParameter(contract, "p0");
                FilterViewModel viewModel = (FilterViewModel) this.F;
                viewModel.getClass();
                h0_2 filterValuesState;
                while (true) {
                    // The holder is read again on each pass, so a retry computes from the latest
                    // filters.
                    filterValuesState = viewModel.filterValuesState;
                    Object currentValue = filterValuesState.getValue();
                    FilterValues currentFilters = (FilterValues) currentValue;
                    FilterValues updatedFilters;
                    List<SubmissionContract> contracts = currentFilters.getContracts();
                    // Toggles the contract in the filter selection.
                    if (contracts != null && contracts.contains(contract)) {
                        // The log call sits inside the loop, so every retried pass logs the policy
                        // number again.
                        Timber.d(ComposeHelpers.concat("Remove contract from Filter: ", contract.getPolicyNumber()));
                        List remaining = CollectionsKt.minus((Iterable) currentFilters.getContracts(), contract);
                        // An empty selection is stored as null, which is why the add branch below
                        // must treat null as an empty list.
                        if (remaining.isEmpty()) {
                            remaining = null;
                        }
                        // Date range, invoice amount range and status are copied unchanged; only
                        // the contract list differs.
                        updatedFilters = currentFilters.copy(currentFilters.getDateRange(), currentFilters.getInvoiceAmountRange(), remaining, currentFilters.getStatus());
                    } else {
                        Timber.d(ComposeHelpers.concat("Add contract to Filter: ", contract.getPolicyNumber()));
                        List existing = currentFilters.getContracts();
                        if (existing == null) {
                            existing = EmptyList.INSTANCE;
                        }
                        updatedFilters =
                                currentFilters.copy(
                                        currentFilters.getDateRange(),
                                        currentFilters.getInvoiceAmountRange(),
                                        CollectionsKt.plus((Collection) existing, contract),
                                        currentFilters.getStatus());
                    }
                    // When k returns false, the whole toggle is recomputed from a fresh read.
                    if (filterValuesState.k(currentValue, updatedFilters)) break;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String submissionId = (String) obj;
                // A null submission id throws here, before anything is handed to Ei.m_2.B.
                Intrinsics.checkNotNullParameter(submissionId, "p0");
                SubmissionOverviewViewModel viewModel = (SubmissionOverviewViewModel) this.F;
                viewModel.getClass();
                Ei.m_2.B(ViewModelKt.getViewModelScope(viewModel), null, null, new MarkSubmissionAsReadCoroutine(submissionId, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Instant instant = (Instant) obj;
                Intrinsics.checkNotNullParameter(instant, "p0");
                InvoiceViewModel viewModel = (InvoiceViewModel) this.F;
                viewModel.getClass();
                CurrentReceiptDataHandler handler = viewModel.receiptDataHandler;
                handler.getClass();
                h0_2 receiptIdState;
                while (true) {
                    // The receipt state is fetched from the handler and wrapped again on each
                    // pass.
                    receiptIdState = h0_2.of(handler.getReceiptIdState());
                    Object currentValue = receiptIdState.getValue();
                    Pair pair = (Pair) currentValue;
                    Object updated = null;
                    // A null pair stays null, so when there is no current pair, null is written
                    // back.
                    if (pair != null) {
                        Entry.Receipt currentData = (Entry.Receipt) pair.getSecond();
                        // A pair whose receipt is null keeps its first element and keeps null as
                        // its second.
                        if (currentData != null) {
                            Function1 getInvoice = ReceiptInvoiceGetter.INSTANCE;
                            Function2 setInvoice = ReceiptInvoiceSetter.INSTANCE;
                            Invoice invoice = (Invoice) new Y2.a_2.b_2<>(getInvoice.invoke(currentData)).a;
                            // A receipt without an invoice makes checkNotNullParameter throw,
                            // which aborts the update.
                            Intrinsics.checkNotNullParameter(invoice, "invoice");
                            // Only the middle argument of copy becomes the chosen instant;
                            // treatment date and invoice amount are carried over.
                            updated = (Entry.Receipt) setInvoice.invoke(currentData, invoice.copy(invoice.getTreatmentDate(), instant, invoice.getInvoiceAmount()));
                        }
                        // For example, (first, receipt) becomes (first, receipt whose invoice
                        // holds the new instant), while (first, null) stays (first, null).
                        updated = new Pair(pair.getFirst(), updated);
                    }
                    if (receiptIdState.k(currentValue, updated)) break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
