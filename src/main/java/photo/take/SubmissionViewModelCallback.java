/*
 * Dispatches six no-argument actions on submission, filter, photo and barcode view models, chosen
 * by kind. Several branches update a state flow with a read, build, compare-and-set loop that
 * retries until no other writer intervened. The filter branch narrows the applied date and amount
 * ranges to the bounds held in the filter repository, stores the result and then posts
 * FilterAction.Apply. The overview branch hands the current selection on before clearing it and
 * resetting the view state. The receiver must be of the type its branch casts to.
 */
package photo.take;

import common.BuildersKt;
import common.KeyNames;
import functions.Function0;

import androidx.lifecycle.ViewModelKt;

import effects.SideEffectPoster;
import rejection.RejectionType;
import app.util.Pair;
import kotlin.Unit;

import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailSideEffect;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterAction;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterStateHolder;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterViewModel;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import de.ixvorix.kranken.core.model.submission.Submission;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;
import de.ixvorix.kranken.feature.submission.add.barcode.BarcodeScanEvent;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.SaveClickedJob;

import java.util.List;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import flow.ReadonlyStateFlow;
import flow.StateFlowImpl;

public class SubmissionViewModelCallback extends FunctionReference implements Function0 {
    // Selects which bound reference this instance represents
    public final int kind;

    public SubmissionViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RejectionType rejectionType;
        switch (this.kind) {
            case 0:
                ((TakePhotoViewModel) this.receiver).onClose();
                return Unit.INSTANCE;
            case 1:
                SubmissionDetailViewModel submissionDetailViewModel = (SubmissionDetailViewModel) this.receiver;
                // The status is read from the container's current state at call time, so the
                // mapping below reflects the latest state.
                Submission.SubmissionStatus submissionStatus = ((SubmissionDetailState) submissionDetailViewModel.container.stateFlow.getValue()).getSubmissionStatus();
                // Only REJECTED and PARTIALLY_REJECTED map to a rejection type; every other status
                // leaves it null and nothing is posted.
                switch (submissionStatus) {
                    case REJECTED:
                        rejectionType = RejectionType.Full;
                        break;
                    case PARTIALLY_REJECTED:
                        rejectionType = RejectionType.Partial;
                        break;
                    default:
                        rejectionType = null;
                        break;
                }
                if (rejectionType != null) {
                    SideEffectPoster.post(submissionDetailViewModel, submissionDetailViewModel, new SubmissionDetailSideEffect.OpenRejectionInfo(rejectionType));
                }
                return Unit.INSTANCE;
            case 2:
                FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
                // The filter values chosen in the view model are the input; the repository's
                // filterState is the flow written below.
                FilterValues value = (FilterValues) filterViewModel.filterValuesState.getValue();
                FilterStateHolder filterStateHolder = filterViewModel.filterRepository;
                filterStateHolder.getClass();
                // A null filter value fails here, naming appliedFilter, before any state is
                // touched.
                Intrinsics.checkNotNullParameter(value, "appliedFilter");
                while (true) {
                    // The target flow is re-read on each pass so the compare-and-set compares
                    // against its newest value; the new value itself is derived only from the
                    // applied filter, not from value2.
                    StateFlowImpl mutableStateFlow = StateFlowImpl.of(filterStateHolder.filterState);
                    Object value2 = mutableStateFlow.getValue();
                    FilterValues filterValues = (FilterValues) value2;
                    Pair<Long, Long> dateRange = Pair.of(value.getDateRange());
                    Pair<Long, Long> pair = null;
                    ReadonlyStateFlow stateFlow = ReadonlyStateFlow.of(filterStateHolder.filters);
                    Pair<Double, Double> pair2 = null;
                    // A range is narrowed only when both the applied filter and the repository's
                    // filters carry one; if either is null, that range is null in the result.
                    if (dateRange != null) {
                        Pair<Long, Long> appliedDateRange = Pair.of(value.getDateRange());
                        long longValue = appliedDateRange.first.longValue();
                        long longValue2 = appliedDateRange.second.longValue();
                        Pair<Long, Long> dateRange2 = Pair.of(((FilterValues) stateFlow.source.getValue()).getDateRange());
                        if (dateRange2 != null) {
                            long longValue3 = dateRange2.first.longValue();
                            long longValue4 = dateRange2.second.longValue();
                            // Intersection takes the larger lower bound and the smaller upper
                            // bound: applied (100, 500) against available (200, 400) gives (200,
                            // 400), and applied (100, 300) against the same gives (200, 300).
                            Long valueOf = Long.valueOf(Math.max(longValue3, longValue));
                            Long valueOf2 = Long.valueOf(Math.min(longValue4, longValue2));
                            pair = new Pair<>(valueOf, valueOf2);
                        }
                    }
                    if (value.getInvoiceAmountRange() != null) {
                        Pair<Double, Double> appliedAmountRange = Pair.of(value.getInvoiceAmountRange());
                        double doubleValue = appliedAmountRange.first.doubleValue();
                        double doubleValue2 = appliedAmountRange.second.doubleValue();
                        Pair<Double, Double> invoiceAmountRange = Pair.of(((FilterValues) stateFlow.source.getValue()).getInvoiceAmountRange());
                        if (invoiceAmountRange != null) {
                            double doubleValue3 = invoiceAmountRange.first.doubleValue();
                            double doubleValue4 = invoiceAmountRange.second.doubleValue();
                            // The amount range is intersected the same way, e.g. applied (10.0,
                            // 80.0) with available (0.0, 50.0) gives (10.0, 50.0).
                            Double valueOf3 = Double.valueOf(Math.max(doubleValue3, doubleValue));
                            Double valueOf4 = Double.valueOf(Math.min(doubleValue4, doubleValue2));
                            pair2 = new Pair<>(valueOf3, valueOf4);
                        }
                    }
                    // Only the two ranges are replaced; mask 12 marks the third and fourth
                    // parameters as defaulted, so those fields keep their values from the applied
                    // filter.
                    FilterValues copy = FilterValues.copy(value, pair, pair2, null, null, 12);
                    if (mutableStateFlow.compareAndSet(value2, copy)) {
                        // Apply is posted only after the write succeeds, so anything reacting to
                        // it reads the narrowed filter.
                        SideEffectPoster.post(filterViewModel, filterViewModel, FilterAction.Apply.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                SubmissionOverviewViewModel submissionOverviewViewModel = (SubmissionOverviewViewModel) this.receiver;
                StateFlowImpl stateFlowImpl2 = StateFlowImpl.of(submissionOverviewViewModel.submissionsState);
                // The selection is dispatched before the flow is cleared below; reversing the
                // order would hand on the already cleared value.
                submissionOverviewViewModel.dispatchSelectedIds((List) stateFlowImpl2.getValue());
                while (true) {
                    Object value3 = stateFlowImpl2.getValue();
                    List list2 = (List) value3;
                    // Replaces the selection with KeyNames.INSTANCE whatever it held; the loop
                    // retries only on a concurrent change.
                    if (stateFlowImpl2.compareAndSet(value3, KeyNames.INSTANCE)) {
                        break;
                    }
                }
                while (true) {
                    StateFlowImpl mutableStateFlow2 = StateFlowImpl.of(submissionOverviewViewModel.viewUpdateState);
                    Object value4 = mutableStateFlow2.getValue();
                    SubmissionOverviewViewModel.ViewUpdateState viewUpdateState = (SubmissionOverviewViewModel.ViewUpdateState) value4;
                    // Mask 7 marks all three constructor parameters as defaulted, so the view
                    // state returns to its default values.
                    SubmissionOverviewViewModel.ViewUpdateState viewUpdateState2 = new SubmissionOverviewViewModel.ViewUpdateState(false, false, null, 7);
                    if (mutableStateFlow2.compareAndSet(value4, viewUpdateState2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.receiver;
                invoiceViewModel.getClass();
                // Saving runs as a coroutine in the view model scope, so it ends with the view
                // model; the null arguments with mask 3 use the default context and start mode.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(invoiceViewModel), null, null, new SaveClickedJob(null, invoiceViewModel), 3);
                return Unit.INSTANCE;
            default:
                AddBarcodeSubmissionViewModel addBarcodeSubmissionViewModel = (AddBarcodeSubmissionViewModel) this.receiver;
                // The codes are reset in the same way as in the other barcode callbacks, and here
                // this branch then navigates on to photo submission.
                addBarcodeSubmissionViewModel.resetCodes();
                SideEffectPoster.post(addBarcodeSubmissionViewModel, addBarcodeSubmissionViewModel, BarcodeScanEvent.NavigateToPhotoSubmission.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
