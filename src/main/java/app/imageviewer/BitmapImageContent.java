/*
 * Restart callback that calls ZoomableImage again with the bitmap, modifier, click handler and
 * flags captured at construction, taking the composer from its first argument and ignoring the
 * second.
 */
package app.imageviewer;

import B0.U0_2;

import kotlin.Unit;

import Qi.p_2;

import androidx.compose.ui.Modifier;

public final class BitmapImageContent implements p_2 {
    public final U0_2 bitmap;
    public final Modifier modifier;
    public final Qi.a_2 onClick;
    public final int flags;
    public final int extraFlags;

    public BitmapImageContent(U0_2 bitmap, Modifier modifier, Qi.a_2 onClick, int flags, int extraFlags) {
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        U0_2 bitmap = this.bitmap;
        // The lowest bit of flags is set before A.a_2.r, so a stored 6 goes in as 7.
        int changed = A.a_2.r(this.flags | 1);
        // The bitmap field is cast to ImageBitmap here, so it must hold one at runtime or a
        // ClassCastException follows; extraFlags passes through unchanged.
        ZoomableImageKt.ZoomableImage((androidx.compose.ui.graphics.ImageBitmap) bitmap, this.modifier, this.onClick, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
