/*
 * Runs one of five bound view-model actions as a no-argument function, picked by kind. These close
 * the take-photo screen, post FilterAction.Close, toggle edit mode on the submission overview,
 * launch the add-receipt coroutine on the invoice view model, or reset barcode codes and post
 * navigation to the add-submission overview. The receiver must match the type its branch casts to,
 * or invoke throws ClassCastException.
 */
package photo.take;

import common.BuildersKt;
import common.KeyNames;
import effects.SideEffectPoster;
import flow.StateFlowImpl;
import functions.Function0;

import androidx.lifecycle.ViewModelKt;

import de.ixvorix.kranken.app.main.submission.overview.filter.FilterAction;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterViewModel;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;
import de.ixvorix.kranken.feature.submission.add.barcode.BarcodeScanEvent;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.OnAddReceiptClickedContinuation;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReference;

public class ViewModelCallback extends FunctionReference implements Function0 {
    // Selects which bound reference this instance represents
    public final int kind;

    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((TakePhotoViewModel) this.receiver).onClose();
                return Unit.INSTANCE;
            case 1:
                FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
                filterViewModel.getClass();
                SideEffectPoster.post(filterViewModel, filterViewModel, FilterAction.Close.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                SubmissionOverviewViewModel submissionOverviewViewModel = (SubmissionOverviewViewModel) this.receiver;
                StateFlowImpl mutableStateFlow = StateFlowImpl.of(submissionOverviewViewModel.viewUpdateState);
                // Read, build, compare-and-set loop; a concurrent change to viewUpdateState makes
                // it rebuild from the newer value.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SubmissionOverviewViewModel.ViewUpdateState viewUpdateState = (SubmissionOverviewViewModel.ViewUpdateState) value;
                    boolean z = viewUpdateState.editMode;
                    // Leaving edit mode clears the selection: with editMode true, submissionsState
                    // is set to KeyNames.INSTANCE and the new state has edit mode off; with
                    // editMode false, the selection is untouched and edit mode turns on.
                    if (z) {
                        KeyNames keyNames = KeyNames.INSTANCE;
                        StateFlowImpl stateFlowImpl = StateFlowImpl.of(submissionOverviewViewModel.submissionsState);
                        stateFlowImpl.getClass();
                        // This write sits inside the retry loop, so a retry writes the same value
                        // again.
                        stateFlowImpl.updateState(null, keyNames);
                    }
                    // Mask 5 marks the first and third parameters as defaulted, so only the second
                    // argument, the inverted flag, is used.
                    SubmissionOverviewViewModel.ViewUpdateState viewUpdateState2 = new SubmissionOverviewViewModel.ViewUpdateState(false, !z, null, 5);
                    if (mutableStateFlow.compareAndSet(value, viewUpdateState2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.receiver;
                invoiceViewModel.getClass();
                // The receipt flow runs as a coroutine in the view model scope, with default
                // context and start mode from mask 3.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(invoiceViewModel), null, null, new OnAddReceiptClickedContinuation(null, invoiceViewModel), 3);
                return Unit.INSTANCE;
            default:
                AddBarcodeSubmissionViewModel addBarcodeSubmissionViewModel = (AddBarcodeSubmissionViewModel) this.receiver;
                addBarcodeSubmissionViewModel.resetCodes();
                SideEffectPoster.post(addBarcodeSubmissionViewModel, addBarcodeSubmissionViewModel, BarcodeScanEvent.NavigateToAddSubmissionOverview.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
