package viewer;

import kotlin.Unit;

import app.ui.iban.ActionIconKt;
import app.ui.screens2.SheetHeaderKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImage;

import functions.NullaryFunction;
import functions.UnaryFunction;

import java.util.List;

/**
 * The image viewer's top bar: the title bar with its close action, and a delete action for the
 * selected image when images may be deleted.
 */
public final class ImageViewerTopBar implements Qi.p_2 {
    public final NullaryFunction onClose;
    public final boolean isDeletable;
    public final Integer selectedImage;
    public final UnaryFunction onDelete;
    public final List images;

    public ImageViewerTopBar(NullaryFunction onClose, boolean isDeletable, Integer selectedImage, UnaryFunction onDelete,
            List images) {
        this.onClose = onClose;
        this.isDeletable = isDeletable;
        this.selectedImage = selectedImage;
        this.onDelete = onDelete;
        this.images = images;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the caller reports no change and the composer allows skipping.
        if ((changed & 11) == 2 && composer.s()) {
            composer.x();
            return Unit.INSTANCE;
        }
        // Defaults bit 4: the title bar's own modifier.
        SheetHeaderKt.ClosableTitleBar(R.string.photo_carousel_title, this.onClose, null,
                q0.c_2.c(-1137402874, new DeleteAction(this.isDeletable, this.selectedImage, this.onDelete, this.images),
                        composer),
                composer, 3072, 4);
        return Unit.INSTANCE;
    }

    /**
     * The bar's trailing action: the delete icon, shown only when images may be deleted and the
     * selected index names one of them.
     */
    public static final class DeleteAction implements Qi.q_2 {
        public final boolean isDeletable;
        public final Integer selectedImage;
        public final UnaryFunction onDelete;
        public final List images;

        public DeleteAction(boolean isDeletable, Integer selectedImage, UnaryFunction onDelete, List images) {
            this.isDeletable = isDeletable;
            this.selectedImage = selectedImage;
            this.onDelete = onDelete;
            this.images = images;
        }

        @Override
        public final Object e(Object rowScope, Object composerArg, Object changedArg) {
            i0.j_2 composer = (i0.j_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 81) == 16 && composer.s()) {
                composer.x();
                return Unit.INSTANCE;
            }
            Integer selected = this.selectedImage;
            if (this.isDeletable && selected != null && selected >= 0 && selected < this.images.size()) {
                PreviewImage image = (PreviewImage) this.images.get(selected);
                // Defaults 120: the icon's own modifier, enabled state and paddings.
                ActionIconKt.ActionIcon(R.drawable.ic_trash, "Delete", new DeleteClick(this.onDelete, image), null,
                        false, 0.0F, 0.0F, composer, 48, 120);
            }
            return Unit.INSTANCE;
        }
    }

    /** The delete icon's click: hands the image's sequence number to onDelete. */
    public static final class DeleteClick implements Qi.a_2 {
        public final UnaryFunction onDelete;
        public final PreviewImage image;

        public DeleteClick(UnaryFunction onDelete, PreviewImage image) {
            this.onDelete = onDelete;
            this.image = image;
        }

        @Override
        public final Object c() {
            this.onDelete.invoke(this.image.getImageSequenceNumber());
            return Unit.INSTANCE;
        }
    }
}
