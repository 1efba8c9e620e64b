/*
 * Holds the nine arguments of one `InitialCropPhotoContent` call and repeats that call with them
 * and the given composer when invoked. Each field is passed back in the same position it was
 * received, so every argument reaches the same parameter again whatever its field name. The second
 * `invoke` argument is unboxed and ignored. The flags are the saved ones with bit 0 set, after
 * `A.a_2.r`.
 */
package photo.crop.preview;

import de.ixvorix.kranken.core.photo.selection.crop.InitialCropPhotoState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InitialCropPhotoScreenWrapper implements Function2 {
    public final InitialCropPhotoState state;
    public final boolean isLoading;
    public final androidx.compose.ui.g_2 modifier;
    public final Function1 onTetragonChanged;
    public final Function0 onClose;
    public final Function0 onRetryPhoto;
    public final Function0 onPhotoProcessed;
    public final Function1 onLoadPicture;
    public final int changed;

    /**
     * In `CropPhotoContent`'s call, the fourth argument (stored as `onTetragonChanged`) is the
     * picture-load reference. The eighth (stored as `onLoadPicture`) is the tetragon reference.
     */
    public InitialCropPhotoScreenWrapper(
      InitialCropPhotoState initialCropPhotoState,
      boolean z,
      androidx.compose.ui.g_2 modifier,
      Function1 function1,
      Function0 function0,
      Function0 function02,
      Function0 function03,
      Function1 function12,
      int i) {
        this.state = initialCropPhotoState;
        this.isLoading = z;
        this.modifier = modifier;
        this.onTetragonChanged = function1;
        this.onClose = function0;
        this.onRetryPhoto = function02;
        this.onPhotoProcessed = function03;
        this.onLoadPicture = function12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        i0.j_2 composer = (i0.j_2) object;
        ((Number) object2).intValue();
        InitialCropPhotoState initialCropPhotoState = this.state;
        // For example, saved flags `0x388` become `0x389` before `A.a_2.r`.
        int changedFlags = A.a_2.r(
          this.changed | 1);
        boolean isLoading = this.isLoading;
        Function0 function0 = this.onClose;
        Function0 function02 = this.onPhotoProcessed;
        Function1 function1 = this.onLoadPicture;
        CropPhotoScreenKt.InitialCropPhotoContent(
          initialCropPhotoState,
          isLoading,
          this.modifier,
          this.onTetragonChanged,
          function0,
          this.onRetryPhoto,
          function02,
          function1,
          composer,
          changedFlags);
        return Unit.INSTANCE;
    }
}
