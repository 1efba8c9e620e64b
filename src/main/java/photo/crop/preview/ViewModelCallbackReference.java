/*
 * One-argument function reference whose kind selects the receiver type and how the argument is
 * read. Kind 0 stores a `Tetragon` in a `CropPhotoViewModel`'s `cropTrigger`, and kind 1 passes a
 * `Message` to `SubmissionFragment.showDocumentDetail`. Any other kind reads an integer index and
 * opens that image for an `InvoiceViewModel`. `CropPhotoContent` binds kind 0 as its tetragon
 * callback.
 */
package photo.crop.preview;

import androidx.lifecycle.ViewModelKt;
import de.ixvorix.kranken.app.main.submission.SubmissionFragment;
import document.scan.Tetragon;
import de.ixvorix.kranken.core.model.inbox.Message;
import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.OnOpenImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import submission.SubmissionId;

public final class ViewModelCallbackReference extends Ri.j_2 implements Function1 {
    // Selects which bound receiver callback this reference runs.
    public final int kind;

    /**
     * The last argument, `i3`, becomes `kind`, and the first six go to `Ri.j_2` unchanged.
     */
    public ViewModelCallbackReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                Tetragon tetragon = (Tetragon) object;
                ((CropPhotoViewModel) F).cropTrigger.setValue(tetragon);
                return Unit.INSTANCE;
            case 1:
                Message message = (Message) object;
                Ri.k_2.f("p0", message);
                SubmissionFragment.showDocumentDetail(
                  (SubmissionFragment) F,
                  message);
                return Unit.INSTANCE;
            default:
                // The argument is read through `Number`, so any boxed numeric type works; for
                // example, a `Long` 3 becomes index 3.
                int intValue = ((Number) object).intValue();
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) F;
                SubmissionId submissionId =
                  invoiceViewModel.submissionIdState.getSubmissionId();
                // Without a submission id nothing is started; otherwise `OnOpenImage` gets the
                // id's value and the index.
                if (submissionId != null) {
                    Ei.m_2.B(
                      ViewModelKt.getViewModelScope(invoiceViewModel),
                      null,
                      null,
                      new OnOpenImage(invoiceViewModel, submissionId.value, intValue, null),
                      3);
                }
                return Unit.INSTANCE;
        }
    }
}
