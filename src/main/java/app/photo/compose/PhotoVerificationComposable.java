package app.photo.compose;

import app.compose.flags.ErrorReporter;
import app.compose.runtime.Composer;
import app.functions.Function0;
import app.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel;

/**
 * Recomposition lambda that calls PhotoVerificationScreen again with the captured arguments and
 * flags.
 */
public final class PhotoVerificationComposable implements Function2 {
    public final PhotoVerificationViewModel viewModel;
    public final Function0 onPhotoSaved;
    public final Function0 onRetryPhoto;
    public final Function0 onClose;
    public final androidx.compose.ui.g_2 modifier;
    public final int changedFlags;

    public PhotoVerificationComposable(PhotoVerificationViewModel photoVerificationViewModel, Function0 function0, Function0 function02, Function0 function03, androidx.compose.ui.g_2 modifier, int i2) {
        this.viewModel = photoVerificationViewModel;
        this.onPhotoSaved = function0;
        this.onRetryPhoto = function02;
        this.onClose = function03;
        this.modifier = modifier;
        this.changedFlags = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PhotoVerificationViewModel photoVerificationViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(photoVerificationViewModel, "$viewModel");
        Function0 function0 = this.onPhotoSaved;
        Intrinsics.checkNotNullParameter(function0, "$onPhotoSaved");
        Function0 function02 = this.onRetryPhoto;
        Intrinsics.checkNotNullParameter(function02, "$onRetryPhoto");
        Function0 function03 = this.onClose;
        Intrinsics.checkNotNullParameter(function03, "$onClose");
        int i2 = this.changedFlags;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the saved flags before they are passed through updateChangedFlags. For
        // example, saved flags of 6 become 7.
        int updateChangedFlags = ErrorReporter.updateChangedFlags(i2 | 1);
        PhotoVerificationKt.PhotoVerificationScreen(photoVerificationViewModel, function0, function02, function03, (androidx.compose.ui.Modifier) this.modifier, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
