/*
 * A function reference whose invoke runs one of five view model actions, chosen by kind. Each
 * action casts the bound receiver to the view model that kind expects. The five actions start
 * saving a verified photo, delete rejected receipts, reset the submission filters, clear an error,
 * or toggle the barcode scanner's flash.
 */
package app.photo.compose;

import androidx.lifecycle.S_2;

import app.coroutines.launch.CoroutineLauncher;
import app.flow.StateCell;
import app.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import app.submission.ui3.DeleteRejectedReceiptsContinuation;
import kotlin.Unit;

import de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelViewModel;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterViewModel;
import de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel;
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionState;
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;

public final class ViewModelAction extends FunctionReference implements Function0 {
    public final int kind;

    public ViewModelAction(int i2, Object obj, Class cls, String str, String str2, int i3, int i4) {
        super(i2, obj, cls, str, str2, i3);
        this.kind = i4;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PhotoVerificationViewModel photoVerificationViewModel = (PhotoVerificationViewModel) this.receiver;
                StateCell processingFlow = photoVerificationViewModel.processingFlow;
                // Saving starts only when the processing flag is false. The flag is set to true
                // before the launch, so a second invoke made before the flag is reset launches no
                // second save coroutine.
                if (!(Boolean) processingFlow.getValue()) {
                    processingFlow.updateState(null, Boolean.TRUE);
                    CoroutineLauncher.launch(S_2.a(photoVerificationViewModel), null, null, new OnSaveCoroutine(photoVerificationViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                SubmissionDetailViewModel submissionDetailViewModel = (SubmissionDetailViewModel) this.receiver;
                CoroutineLauncher.launch(S_2.a(submissionDetailViewModel), null, null, new DeleteRejectedReceiptsContinuation(null, submissionDetailViewModel), 3);
                return Unit.INSTANCE;
            case 2:
                ((FilterViewModel) this.receiver).filterValuesState.updateState(null, new FilterValues(null, null, null, null));
                return Unit.INSTANCE;
            case 3:
                StateCell errorState = ((GalbeRelViewModel) this.receiver).errorState;
                Object current;
                // clear the error, retrying until no concurrent update interferes
                do {
                    current = errorState.getValue();
                } while (!errorState.compareAndSet(current, null));
                return Unit.INSTANCE;
            default:
                AddBarcodeSubmissionViewModel addBarcodeSubmissionViewModel = (AddBarcodeSubmissionViewModel) this.receiver;
                // The flash is set to the opposite of the state's current flag, so off becomes on
                // and on becomes off. Only the flash manager is changed here; the state itself is
                // not written.
                boolean z = !((AddBarcodeSubmissionState) addBarcodeSubmissionViewModel.getState().getValue()).isFlashActivated();
                addBarcodeSubmissionViewModel.flashManager.setFlashEnabled(z);
                return Unit.INSTANCE;
        }
    }
}
