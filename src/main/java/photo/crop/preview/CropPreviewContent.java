package photo.crop.preview;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import document.scan.Dimension;
import document.scan.Picture;
import document.scan.Tetragon;

import flags.ChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restart lambda for showTakenImage. When the scope recomposes, it re-enters the function with the
 * arguments captured on the last run.
 */
public final class CropPreviewContent implements Qi.p_2.All {
    public final Dimension $cropDimension;
    public final Tetragon $cropTetragon;
    public final int $$changed;
    public final Bitmap $image;
    public final Modifier $modifier;
    public final Function1 $onTetragonChanged;
    public final Picture $picture;

    public CropPreviewContent(Bitmap bitmap, Picture picture, Dimension dimension, Tetragon tetragon, Function1 function1, Modifier modifier, int i) {
        this.$image = bitmap;
        this.$picture = picture;
        this.$cropDimension = dimension;
        this.$cropTetragon = tetragon;
        this.$onTetragonChanged = function1;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Bitmap bitmap = this.$image;
        Picture picture = this.$picture;
        Dimension dimension = this.$cropDimension;
        Tetragon tetragon = this.$cropTetragon;
        Function1 function1 = this.$onTetragonChanged;
        Modifier modifier = this.$modifier;
        Intrinsics.checkNotNullParameter(bitmap, "$image");
        Intrinsics.checkNotNullParameter(picture, "$picture");
        Intrinsics.checkNotNullParameter(dimension, "$cropDimension");
        Intrinsics.checkNotNullParameter(tetragon, "$cropTetragon");
        Intrinsics.checkNotNullParameter(function1, "$onTetragonChanged");
        // The low bit is set before the flags are updated, so the re-entered call runs in full and
        // does not skip.
        TakenImagePreviewKt.showTakenImage(bitmap, picture, dimension, tetragon, function1, modifier, composer, ChangedFlags.update(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
