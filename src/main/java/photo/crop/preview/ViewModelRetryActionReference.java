/*
 * No-argument function reference whose kind selects the action. Kind 0 starts
 * `CropPhotoOnRetryCoroutine` for a `CropPhotoViewModel`, and kind 1 calls `startSubmission` on a
 * `SubmissionOverviewViewModel`. Any other kind starts `OnDocumentSelectionPdfClicked` for an
 * `InvoiceViewModel`. `CropPhotoContent` binds kind 0 as the retry callback.
 */
package photo.crop.preview;

import androidx.lifecycle.ViewModelKt;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.OnDocumentSelectionPdfClicked;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelRetryActionReference extends Ri.j_2 implements Qi.a_2.All {
    // Selects which bound receiver action this reference runs.
    public final int kind;

    /**
     * The last argument, `i3`, becomes `kind`; the other six go to `Ri.j_2` unchanged.
     */
    public ViewModelRetryActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CropPhotoViewModel cropPhotoViewModel = (CropPhotoViewModel) F;
                // `getAndSet(false)` both tests and clears `initialLoad`, so only a call that
                // finds it true starts the coroutine. Later calls do nothing until it is true
                // again.
                if (cropPhotoViewModel.initialLoad.getAndSet(false)) {
                    Ei.m_2.B(
                      ViewModelKt.getViewModelScope(cropPhotoViewModel),
                      null,
                      null,
                      new CropPhotoOnRetryCoroutine(null, cropPhotoViewModel),
                      3);
                }
                return Unit.INSTANCE;
            case 1:
                ((SubmissionOverviewViewModel) F).startSubmission();
                return Unit.INSTANCE;
            default:
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) F;
                invoiceViewModel.getClass();
                Ei.m_2.B(
                  ViewModelKt.getViewModelScope(invoiceViewModel),
                  null,
                  null,
                  new OnDocumentSelectionPdfClicked(null, invoiceViewModel),
                  3);
                return Unit.INSTANCE;
        }
    }
}
