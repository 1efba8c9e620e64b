/*
 * Handles cancel on the barcode screen. With at least one scanned code, it clears the codes and
 * sends an event asking for the submission overview. With none, it turns the flash off, empties
 * the submission cache and then runs onCancel.
 */
package feature.submission.barcode;

import kotlin.Unit;

import i0.j0_2;
import i0.k1_2;

import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionState;
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;
import de.ixvorix.kranken.feature.submission.add.barcode.BarcodeScanEvent;
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository;
import de.ixvorix.kranken.app.main.submission.add.FinishActivityAction;

import callbacks.ScopedCallbackKt;

import submission.SubmissionItem;

import java.util.ArrayList;

public final class BarcodeSubmissionCancelAction implements Qi.a_2 {
    public final AddBarcodeSubmissionViewModel viewModel;
    public final Qi.a_2 onCancel;
    public final k1_2 stateDelegate;

    public BarcodeSubmissionCancelAction(AddBarcodeSubmissionViewModel viewModel, FinishActivityAction onCancel, k1_2 stateDelegate) {
        this.viewModel = viewModel;
        this.onCancel = onCancel;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object c() {
        Qi.a_2 onCancel = this.onCancel;
        Ri.k_2.f("$onCancel", onCancel);
        k1_2 stateDelegate = this.stateDelegate;
        Ri.k_2.f("$state$delegate", stateDelegate);
        // The scanned count comes from the current state held by the delegate. A count of zero or
        // less takes the leaving branch.
        if (((AddBarcodeSubmissionState) stateDelegate.getValue()).getAmountOfScannedBarcodes() > 0) {
            this.viewModel.resetCodes();
            AddBarcodeSubmissionViewModel viewModel = this.viewModel;
            // The view model is passed twice, as both arguments before the event.
            ScopedCallbackKt.send(viewModel, viewModel, BarcodeScanEvent.NavigateToAddSubmissionOverview.INSTANCE);
        } else {
            // The flash is switched off and the cache emptied before onCancel runs.
            this.viewModel.flashManager.setFlashEnabled(false);
            SubmissionRepository repository = this.viewModel.submissionRepository;
            repository.getClass();
            ArrayList<SubmissionItem> list = new ArrayList<>();
            // A fresh empty list replaces the cached submission items, rather than clearing the
            // old list in place.
            repository.getCacheDataSource().value = list;
            onCancel.c();
        }
        return Unit.INSTANCE;
    }
}
