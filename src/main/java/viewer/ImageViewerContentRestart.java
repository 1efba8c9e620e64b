package viewer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerScreen;

import functions.NullaryFunction;
import functions.UnaryFunction;

import java.util.List;

/**
 * Restart lambda of ImageViewerContent: runs it again with the arguments it was first called with.
 */
public final class ImageViewerContentRestart implements Qi.p_2 {
    public final List images;
    public final Integer selectedImage;
    public final boolean isDeletable;
    public final Modifier modifier;
    public final NullaryFunction onClose;
    public final UnaryFunction onSelectedImageChanged;
    public final UnaryFunction onOpenPdf;
    public final UnaryFunction onDelete;
    public final int $changed;

    public ImageViewerContentRestart(List images, Integer selectedImage, boolean isDeletable, Modifier modifier,
            NullaryFunction onClose, UnaryFunction onSelectedImageChanged, UnaryFunction onOpenPdf,
            UnaryFunction onDelete, int changed) {
        this.images = images;
        this.selectedImage = selectedImage;
        this.isDeletable = isDeletable;
        this.modifier = modifier;
        this.onClose = onClose;
        this.onSelectedImageChanged = onSelectedImageChanged;
        this.onOpenPdf = onOpenPdf;
        this.onDelete = onDelete;
        this.$changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ImageViewerScreen.ImageViewerContent(this.images, this.selectedImage, this.isDeletable, this.modifier,
                this.onClose, this.onSelectedImageChanged, this.onOpenPdf, this.onDelete,
                (runtime.UiComposer) composerArg, A.a_2.r(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
