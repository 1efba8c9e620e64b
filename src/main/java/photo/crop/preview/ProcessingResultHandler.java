/*
 * Sends each `CropPhotoEvent` to one callback: Close to `closeAndResetSystemBars`, RetryPhoto to
 * `onRetryPhoto`, PhotoProcessed to `onPhotoProcessed`. `CropPhotoContent` builds it with the
 * close action that also hides the system bars and passes it to `HandleEvents`.
 */
package photo.crop.preview;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProcessingResultHandler implements Function1 {
    public final Function0 closeAndResetSystemBars;
    public final Function0 onRetryPhoto;
    public final Function0 onPhotoProcessed;

    public ProcessingResultHandler(Function0 function0, Function0 function02, Function0 function03) {
        this.closeAndResetSystemBars = function0;
        this.onRetryPhoto = function02;
        this.onPhotoProcessed = function03;
    }

    @Override
    public final Object invoke(Object object) {
        // Any argument that is not a `CropPhotoEvent` fails this cast with `ClassCastException`.
        CropPhotoEvent cropPhotoEvent = (CropPhotoEvent) object;
        Function0 function0 = this.closeAndResetSystemBars;
        Ri.k_2.f("$closeAndResetSystemBars", function0);
        Function0 function02 = this.onRetryPhoto;
        Ri.k_2.f("$onRetryPhoto", function02);
        Function0 function03 = this.onPhotoProcessed;
        Ri.k_2.f("$onPhotoProcessed", function03);
        Ri.k_2.f("it", cropPhotoEvent);
        // Matching uses `equals`, which compares only the class, so the order of the checks does
        // not change the result, and each of the three events runs exactly one callback.
        if (cropPhotoEvent.equals(CropPhotoEvent.CloseEvent.INSTANCE)) {
            function0.invoke();
        } else if (cropPhotoEvent.equals(CropPhotoEvent.RetryPhotoEvent.INSTANCE)) {
            function02.invoke();
        } else {
            // Any event that is not one of the three singletons throws NoWhenBranchMatchedException, so a new
            // CropPhotoEvent subclass needs its own branch here.
            if (!cropPhotoEvent.equals(CropPhotoEvent.PhotoProcessedEvent.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            function03.invoke();
        }
        return Unit.INSTANCE;
    }
}
