/*
 * No-argument function reference whose kind selects the action. Kind 0 starts crop processing on a
 * `CropPhotoViewModel`, and kind 1 replaces the PDF dialog state of a
 * `SubmissionOverviewViewModel`. Kind 2 calls `resetFlags` on an `InvoiceViewModel`, and any other
 * kind calls `onNext` on a `UserDataInputViewModel`. `CropPhotoContent` binds kind 0 as the next
 * callback.
 */
package photo.crop.preview;

import androidx.lifecycle.ViewModelKt;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import document.scan.Picture;
import document.scan.Tetragon;
import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel;
import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewState;
import de.ixvorix.kranken.core.photo.selection.crop.InitialCropPhotoState;
import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tk.h0_2;

public final class ViewModelNextActionReference extends Ri.j_2 implements Qi.a_2.All {
    // Selects which bound receiver action this reference runs.
    public final int kind;

    public ViewModelNextActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CropPhotoViewModel cropPhotoViewModel = (CropPhotoViewModel) F;
                h0_2 mutableStateFlow = cropPhotoViewModel.processingFlag;
                // Kind 0 goes on only if `processingFlag` is false, a crop state exists, it has a
                // picture and the user has selected a tetragon; if any check fails, nothing
                // changes.
                if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                    CropPhotoViewState cropPhotoViewState = (CropPhotoViewState) cropPhotoViewModel.state.getValue();
                    InitialCropPhotoState initialCropPhotoState =
                      cropPhotoViewState.getInitialCropPhotoState();
                    if (initialCropPhotoState != null) {
                        Picture picture = initialCropPhotoState.getPicture();
                        if (picture != null) {
                            // The tetragon comes from the view state's user selection, not from
                            // the crop state's own crop tetragon.
                            Tetragon tetragon =
                              cropPhotoViewState.getUserSelectedCropTetragon();
                            if (tetragon != null) {
                                // The flag is set to true through `l` before the coroutine is
                                // handed over, so any further call stops at the first check while
                                // the flag stays true.
                                mutableStateFlow.l(
                                  null,
                                  Boolean.TRUE);
                                Ei.m_2.B(
                                  ViewModelKt.getViewModelScope(cropPhotoViewModel),
                                  null,
                                  null,
                                  new CropPhotoOnNextCoroutine(
                                    cropPhotoViewModel,
                                    picture,
                                    tetragon,
                                    null),
                                  3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SubmissionOverviewViewModel submissionOverviewViewModel =
                  (SubmissionOverviewViewModel) F;
                h0_2 pdfDialogState;
                Object current;
                // Rereads `pdfDialogState` and retries `k` with a fresh `PdfDialogState(0)` until
                // `k` returns true, so a value that changes between the read and `k` does not end
                // the loop early.
                do {
                    pdfDialogState = submissionOverviewViewModel.pdfDialogState;
                    current = pdfDialogState.getValue();
                } while (
                  !pdfDialogState.k(
                    current,
                    new SubmissionOverviewViewModel.PdfDialogState(0)));
                // `pdfFile` is cleared only after the dialog state has been replaced.
                submissionOverviewViewModel.pdfImportManager.pdfFile = null;
                return Unit.INSTANCE;
            case 2:
                ((InvoiceViewModel) F).resetFlags();
                return Unit.INSTANCE;
            default:
                ((UserDataInputViewModel) F).onNext();
                return Unit.INSTANCE;
        }
    }
}
