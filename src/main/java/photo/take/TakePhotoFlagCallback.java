/*
 * Runs one of two bound actions as a no-argument function, picked by kind. Kind 0 marks the
 * take-photo camera as busy, and any other kind launches the close coroutine on the photo
 * verification view model in its view model scope.
 */
package photo.take;

import common.BuildersKt;
import functions.Function0;

import androidx.lifecycle.ViewModelKt;

import app.photo.compose.OnCloseCoroutine;
import kotlin.Unit;

import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;
import de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel;

import kotlin.jvm.internal.FunctionReference;

import flow.StateFlowImpl;

public class TakePhotoFlagCallback extends FunctionReference implements Function0 {
    // Selects which bound reference this instance represents
    public final int kind;

    public TakePhotoFlagCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateFlowImpl cameraBusy = ((TakePhotoViewModel) this.receiver).cameraBusy;
                Boolean bool = Boolean.TRUE;
                // getClass() makes a null flow fail here with NullPointerException before the
                // write.
                cameraBusy.getClass();
                cameraBusy.updateState(null, bool);
                return Unit.INSTANCE;
            default:
                PhotoVerificationViewModel photoVerificationViewModel = (PhotoVerificationViewModel) this.receiver;
                photoVerificationViewModel.getClass();
                // Closing runs as a coroutine tied to the view model scope; mask 3 leaves context
                // and start mode at their defaults.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(photoVerificationViewModel), null, null, new OnCloseCoroutine(photoVerificationViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
