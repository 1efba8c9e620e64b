package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import app.imageviewer.ImageItemKt;

import app.ui.compose.ClickableKt;

import java.util.List;

/**
 * Content of one image preview in the invoice grid: the image at the item's index, opened by a tap
 * and removed by its remove button. Both callbacks get the item's index.
 */
public final class ImageListItemContent implements Qi.r_2 {
    public final List previews;
    public final Qi.l_2 onOpenImage;
    public final Qi.l_2 onRemovePhoto;

    public ImageListItemContent(List previews, Qi.l_2 onOpenImage, Qi.l_2 onRemovePhoto) {
        this.previews = previews;
        this.onOpenImage = onOpenImage;
        this.onRemovePhoto = onRemovePhoto;
    }

    @Override
    public final Object l(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        L.z_2 itemScope = (L.z_2) scope;
        int index = ((Number) indexArg).intValue();
        i0.j_2 composer = (i0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Ri.k_2.f("$this$itemsIndexed", itemScope);
        int dirty = changed;
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // Skipped only when the index is unchanged and the composer allows skipping.
        if ((dirty & 721) == 144 && composer.s()) {
            composer.x();
        } else {
            byte[] image = (byte[]) this.previews.get(index);
            Modifier openModifier = (Modifier) ClickableKt.clickable(6, 31, new IndexedClickAction(index, this.onOpenImage),
                    Modifier.Companion, composer);
            ImageItemKt.ImageItem(image, null, new IndexedClickCallback(index, this.onRemovePhoto), openModifier,
                    (O0.f_2) O0.f_2.a_2.d, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
