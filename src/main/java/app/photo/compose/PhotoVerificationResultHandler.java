/*
 * Routes each PhotoVerificationEvent to one of three callbacks: close goes to
 * closeAndResetSystemBars, retry to onRetryPhoto and photo-saved to onPhotoSaved. It returns Unit.
 */
package app.photo.compose;

import app.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class PhotoVerificationResultHandler implements Function1 {
    public final Function0 closeAndResetSystemBars;
    public final Function0 onRetryPhoto;
    public final Function0 onPhotoSaved;

    public PhotoVerificationResultHandler(Function0 function0, Function0 function02, Function0 function03) {
        this.closeAndResetSystemBars = function0;
        this.onRetryPhoto = function02;
        this.onPhotoSaved = function03;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        PhotoVerificationEvent event = (PhotoVerificationEvent) obj;
        Function0 function0 = this.closeAndResetSystemBars;
        Intrinsics.checkNotNullParameter(function0, "$closeAndResetSystemBars");
        Function0 function02 = this.onRetryPhoto;
        Intrinsics.checkNotNullParameter(function02, "$onRetryPhoto");
        Function0 function03 = this.onPhotoSaved;
        Intrinsics.checkNotNullParameter(function03, "$onPhotoSaved");
        // All three callbacks and the event are null-checked before dispatch, so a null callback
        // fails even when its own event is not the one that arrived.
        Intrinsics.checkNotNullParameter(event, "it");
        // Events are compared with equals against their singleton instances. Any other event
        // throws NoWhenBranchMatchedException, so a new event type needs its own branch here.
        if (event.equals(PhotoVerificationEvent.CloseEvent.INSTANCE)) {
            function0.invoke();
        } else if (event.equals(PhotoVerificationEvent.RetryPhotoEvent.INSTANCE)) {
            function02.invoke();
        } else if (event.equals(PhotoVerificationEvent.PhotoSavedEvent.INSTANCE)) {
            function03.invoke();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
