/*
 * Runs one of three bound view-model actions as a no-argument function, picked by kind. Kind 0
 * flips the flash-enabled flag in the take-photo options flow, and kind 1 launches the retry
 * coroutine on the photo verification view model. Any other kind resets the barcode view model's
 * codes. The constructor's receiver must match the type the chosen branch casts to, or invoke
 * throws ClassCastException.
 */
package photo.take;

import common.BuildersKt;
import functions.Function0;

import androidx.lifecycle.ViewModelKt;

import app.photo.compose.OnRetryPhotoCoroutine;
import kotlin.Unit;

import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;
import de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel;
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;

import kotlin.jvm.internal.FunctionReference;

import flow.StateFlowImpl;

public class PhotoVerificationCallback extends FunctionReference implements Function0 {
    // Selects which bound reference this instance represents
    public final int kind;

    public PhotoVerificationCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                StateFlowImpl mutableStateFlow = ((TakePhotoViewModel) obj).optionsFlow;
                // Read, build, compare-and-set: if another writer changed the flow between
                // getValue and compareAndSet, the loop rebuilds from the newer value instead of
                // overwriting it.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    FlashState flashState = (FlashState) value;
                    // Keeps hasFlash and inverts flashEnabled, so FlashState(true, false) becomes
                    // FlashState(true, true).
                    FlashState flashState2 = new FlashState(flashState.hasFlash, !flashState.flashEnabled);
                    if (mutableStateFlow.compareAndSet(value, flashState2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                PhotoVerificationViewModel photoVerificationViewModel = (PhotoVerificationViewModel) obj;
                // getAndSet(false) lets only the call that finds the flag true launch the retry;
                // later calls see false and do nothing.
                if (photoVerificationViewModel.isStarted.getAndSet(false)) {
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(photoVerificationViewModel), null, null, new OnRetryPhotoCoroutine(photoVerificationViewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                ((AddBarcodeSubmissionViewModel) obj).resetCodes();
                return Unit.INSTANCE;
        }
    }
}
