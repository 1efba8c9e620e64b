/*
 * LayerDrawable that draws all of its layers rotated by a fixed angle, in degrees, around the
 * centre of the indicator drawable's intrinsic size. save and restore bracket the rotation so it
 * does not carry over into later drawing on the same canvas.
 */
package app.ui.widgets;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class RotatedLayerDrawable extends LayerDrawable {
    public final Drawable indicator;
    public final float rotation;

    public RotatedLayerDrawable(Drawable[] layers, float rotation, Drawable indicator) {
        super(layers);
        this.rotation = rotation;
        this.indicator = indicator;
    }

    @Override // android.graphics.drawable.LayerDrawable, android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.save();
        Drawable drawable = this.indicator;
        // The pivot is half the indicator's intrinsic width and height; for example, a 48 by 24
        // indicator pivots at (24, 12). A drawable with no intrinsic size reports -1, which gives
        // a pivot of -0.5.
        canvas.rotate(this.rotation, drawable.getIntrinsicWidth() / 2.0f, drawable.getIntrinsicHeight() / 2.0f);
        super.draw(canvas);
        canvas.restore();
    }
}
