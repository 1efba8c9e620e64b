/*
 * Holds the resume state of the view model's scanBarcode suspension. invokeSuspend stores the
 * incoming result and marks label. It then hands control back to handleScannedBarcode, passing the
 * view model captured at construction, a null second argument and this object.
 */
package feature.submission.barcode;

import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;

import java.util.Iterator;

/* compiled from: AddBarcodeSubmissionViewModel.kt */
@Ji.e_2(c = "de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel", f = "AddBarcodeSubmissionViewModel.kt", l = {184, 192}, m = "scanBarcode")
public final class ScanBarcodeContinuation extends Ji.c_2 {
    public Iterator iterator;
    public Object result;
    public int label;
    public AddBarcodeSubmissionViewModel viewModel;
    // Kept apart from the mutable viewModel field, and it is the one handed back on every resume.
    public final AddBarcodeSubmissionViewModel initialModel;

    public ScanBarcodeContinuation(AddBarcodeSubmissionViewModel viewModel, Hi.d_2<? super ScanBarcodeContinuation> completion) {
        super((Hi.d_2) completion);
        this.initialModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, and the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return AddBarcodeSubmissionViewModel.handleScannedBarcode(this.initialModel, null, this);
    }
}
