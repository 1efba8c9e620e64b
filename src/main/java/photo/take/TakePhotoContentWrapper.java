package photo.take;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import recompose.ChangedFlags;
import runtime.Composer;

/**
 * Restart block for TakePhotoOptions. It keeps the last composition's arguments so the composer
 * can run it again.
 */
public final class TakePhotoContentWrapper implements Function2 {
    public final Function0 onDone;
    public final Function0 onImportImage;
    public final Qi.a_2 onTakePhoto;
    public final int changed;
    public final androidx.compose.ui.g_2 modifier;
    public final int photoCount;
    public final boolean takePhotoEnabled;

    /**
     * onTakePhoto is stored as Function0 and cast back to CapturePhotoAction in invoke, so that
     * cast holds only for values passed through this constructor.
     */
    public TakePhotoContentWrapper(int photoCount, Function0 onImportImage, CapturePhotoAction onTakePhoto, Function0 onDone, androidx.compose.ui.g_2 modifier, boolean takePhotoEnabled, int changed) {
        this.photoCount = photoCount;
        this.onImportImage = onImportImage;
        this.onTakePhoto = onTakePhoto;
        this.onDone = onDone;
        this.modifier = modifier;
        this.takePhotoEnabled = takePhotoEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function0 onImportImage = this.onImportImage;
        Intrinsics.checkNotNullParameter(onImportImage, "$onImportImage");
        Qi.a_2 onTakePhoto = this.onTakePhoto;
        Intrinsics.checkNotNullParameter(onTakePhoto, "$onTakePhoto");
        Function0 onDone = this.onDone;
        Intrinsics.checkNotNullParameter(onDone, "$onDone");
        // Bit 0 forces the rerun. The changedArg passed to invoke is ignored.
        TakePhotoComposablesKt.TakePhotoOptions(this.photoCount, onImportImage, (CapturePhotoAction) onTakePhoto, onDone, this.modifier, this.takePhotoEnabled, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
