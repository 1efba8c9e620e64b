/*
 * Restart callback ImageItem installs on its scope: it calls ImageItem again with the image bytes,
 * description, remove handler, modifier and content scale captured at construction, taking the
 * composer from its first argument and ignoring the second.
 */
package app.imageviewer;

import kotlin.Unit;

import Qi.p_2;

import androidx.compose.ui.Modifier;

public final class ImageItemContent implements p_2 {
    public final byte[] imageBytes;
    public final String contentDescription;
    public final Qi.a_2 onRemoveImage;
    public final Modifier modifier;
    public final O0.f_2 contentScale;
    public final int flags;

    public ImageItemContent(byte[] imageBytes, String contentDescription, Qi.a_2 onRemoveImage,
                            Modifier modifier, O0.f_2 contentScale, int changed) {
        this.imageBytes = imageBytes;
        this.contentDescription = contentDescription;
        this.onRemoveImage = onRemoveImage;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.flags = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        byte[] image = this.imageBytes;
        String description = this.contentDescription;
        Qi.a_2 onRemove = this.onRemoveImage;
        // flags is the caller's original changed value; its lowest bit is set before A.a_2.r, so 0
        // becomes 1 and 1 stays 1.
        int changed = A.a_2.r(this.flags | 1);
        ImageItemKt.ImageItem(image, description, onRemove, this.modifier, this.contentScale, composer, changed);
        return Unit.INSTANCE;
    }
}
