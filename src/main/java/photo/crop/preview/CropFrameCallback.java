/*
 * Pushes a captured picture, crop tetragon and crop size into a CropFrame each time it is called
 * with one. showTakenImage builds a new instance on every pass and hands it to
 * AndroidView_androidKt.b.
 */
package photo.crop.preview;

import de.ixvorix.kranken.core.ui.component.photo.CropFrame;

import document.scan.Dimension;
import document.scan.Picture;
import document.scan.Tetragon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CropFrameCallback implements Function1 {
    public final Dimension $cropDimension;
    public final Tetragon $cropTetragon;
    public final Picture $picture;

    public CropFrameCallback(Picture picture, Tetragon tetragon, Dimension dimension) {
        this.$picture = picture;
        this.$cropTetragon = tetragon;
        this.$cropDimension = dimension;
    }

    @Override
    public final Object invoke(Object obj) {
        CropFrame cropFrame = (CropFrame) obj;
        // Each captured value and the frame must be non-null. A null one throws here, before
        // setPicture is reached.
        Intrinsics.checkNotNullParameter(this.$picture, "$picture");
        Intrinsics.checkNotNullParameter(this.$cropTetragon, "$cropTetragon");
        Intrinsics.checkNotNullParameter(this.$cropDimension, "$cropDimension");
        Intrinsics.checkNotNullParameter(cropFrame, "it");
        // The Dimension is split into its width and height for setPicture.
        cropFrame.setPicture(this.$picture, this.$cropTetragon, this.$cropDimension.width, this.$cropDimension.height);
        return Unit.INSTANCE;
    }
}
