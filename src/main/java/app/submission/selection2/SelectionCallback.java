package app.submission.selection2;

import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet;
import de.ixvorix.kranken.core.model.submission.prevention.Invoice;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.ReceiptInvoiceGetter;
import de.ixvorix.kranken.feature.submission.prevention.invoice.ReceiptInvoiceSetter;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import money.Amount;

import submission.Entry;

/**
 * kind selects the behaviour. 0 acts on the bottom sheet, 1 on SubmissionOverviewViewModel, and
 * any other value on InvoiceViewModel. The receiver must be of the matching type or the cast
 * fails.
 */
public final class SelectionCallback extends FunctionReferenceImpl implements Function1, Qi.l_2.All {

    public final int kind;

    public SelectionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Object target = receiver;
        switch (kind) {
            case 0: {
                Contract contract = (Contract) p0;
                Intrinsics.checkNotNullParameter(contract, "p0");
                SubmissionOverviewSelectionBottomSheet sheet = (SubmissionOverviewSelectionBottomSheet) target;
                sheet.getOnShowMissingModifyBankPermissionHint().invoke(contract);
                // g0 runs only after the contract callback has returned.
                sheet.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) p0;
                Intrinsics.checkNotNullParameter(id, "p0");
                SubmissionOverviewViewModel model = (SubmissionOverviewViewModel) target;
                Object value;
                List list;
                model.getClass();
                MutableStateFlow viewUpdateState = model.viewUpdateState;
                // Edit mode is entered only once. If it is already on, the view state is left
                // untouched.
                if (!((SubmissionOverviewViewModel.ViewUpdateState) viewUpdateState.getValue()).editMode) {
                    do {
                        value = viewUpdateState.getValue();
                    } while (!viewUpdateState.compareAndSet(value, new SubmissionOverviewViewModel.ViewUpdateState(false, true, null, 5)));
                }
                // Toggle the id: remove it when already selected, add it otherwise
                MutableStateFlow submissionsState;
                // The compareAndSet loops retry when another writer changed the state between read
                // and write, so no concurrent update is lost. Because of the toggle, an id can
                // never be added twice. For example, [a, b] with b gives [a], and [a] with c adds
                // c.
                do {
                    submissionsState = model.submissionsState;
                    value = submissionsState.getValue();
                    list = (List) value;
                } while (
!submissionsState.compareAndSet(value, list.contains(id) ? CollectionsKt.minus((Iterable) list, id) : Ei.y_2.F0(id, (Collection) list)));
                return Unit.INSTANCE;
            }
            default: {
                Amount receiptInfo = (Amount) p0;
                InvoiceViewModel model = (InvoiceViewModel) target;
                // The raw receipt info is stored even when null. A null receipt then writes an
                // amount of 0 into the entry.
                model.amountState.setValue(receiptInfo);
                long amount;
                if (receiptInfo != null) {
                    amount = receiptInfo.value;
                } else {
                    amount = 0;
                }
                MutableStateFlow entryState = model.receiptDataHandler.getReceiptIdState();
                Object value;
                Pair pair;
                // A missing pair stays null. A pair without an entry keeps its first value and a
                // null entry. Only an existing entry gets an invoice rebuilt with the new amount.
                do {
                    value = entryState.getValue();
                    Pair currentPair = (Pair) value;
                    if (currentPair != null) {
                        Entry.Receipt entry = (Entry.Receipt) currentPair.getSecond();
                        Entry.Receipt updatedEntry;
                        if (entry != null) {
                            Function1 invoiceGetter = ReceiptInvoiceGetter.INSTANCE;
                            Function2 invoiceSetter = ReceiptInvoiceSetter.INSTANCE;
                            Invoice invoice = (Invoice) new Y2.a_2.b_2<>(invoiceGetter.invoke(entry)).a;
                            Intrinsics.checkNotNullParameter(invoice, "invoice");
                            updatedEntry = (Entry.Receipt) invoiceSetter.invoke(entry, invoice.copy(invoice.getTreatmentDate(), invoice.getInvoiceDate(), amount));
                        } else {
                            updatedEntry = null;
                        }
                        pair = new Pair<>(currentPair.getFirst(), updatedEntry);
                    } else {
                        pair = null;
                    }
                } while (!entryState.compareAndSet(value, pair));
                return Unit.INSTANCE;
            }
        }
    }
}
