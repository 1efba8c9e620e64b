/*
 * Holds the arguments of one `CropPhotoContent` call and calls `CropPhotoContent` again with them
 * when invoked with a composer. `CropPhotoContent` stores it on the scope returned by `Z`. The
 * saved flags are passed with bit 0 set, after going through `A.a_2.r`.
 */
package photo.crop.preview;

import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CropPhotoScreenWrapper implements Function2 {
    public final CropPhotoViewModel viewModel;
    public final Function0 onClose;
    public final Function0 onRetryPhoto;
    public final Function0 onPhotoProcessed;
    public final androidx.compose.ui.g_2 modifier;
    public final int changed;

    public CropPhotoScreenWrapper(CropPhotoViewModel cropPhotoViewModel, Function0 function0, Function0 function02, Function0 function03, androidx.compose.ui.g_2 modifier, int i) {
        this.viewModel = cropPhotoViewModel;
        this.onClose = function0;
        this.onRetryPhoto = function02;
        this.onPhotoProcessed = function03;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The composer comes from the first argument. The `int` in the second is unboxed but
        // unused, since the flags are rebuilt from `changed` below.
        i0.j_2 composer = (i0.j_2) object;
        ((Number) object2).intValue();
        CropPhotoViewModel cropPhotoViewModel = this.viewModel;
        Ri.k_2.f("$viewModel", cropPhotoViewModel);
        Function0 function0 = this.onClose;
        Ri.k_2.f("$onClose", function0);
        Function0 function02 = this.onRetryPhoto;
        Ri.k_2.f("$onRetryPhoto", function02);
        Function0 function03 = this.onPhotoProcessed;
        Ri.k_2.f("$onPhotoProcessed", function03);
        // Bit 0 is forced on first; for example, a saved `0x30` becomes `0x31` before `A.a_2.r`.
        int changedFlags = A.a_2.r(this.changed | 1);
        CropPhotoScreenKt.CropPhotoContent(cropPhotoViewModel, function0, function02, function03, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
