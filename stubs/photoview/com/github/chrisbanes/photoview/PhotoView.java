package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/** Stands for chrisbanes' PhotoView (not served): an ImageView whose attacher H fits, centres and zooms its picture through the image matrix. */
public class PhotoView extends AppCompatImageView {
    public final a5.k_2 H;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.MATRIX);
        H = new a5.k_2(this);
    }

    /** A new picture stands fitted into the view and centred, unzoomed, as the library shows it. */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (H != null) {
            H.zoomed = false;
            H.update();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            H.update();
        }
    }

    public a5.k_2 getAttacher() {
        return H;
    }

    public float getScale() {
        return H.scale;
    }

    public float getMinimumScale() {
        return H.G;
    }

    public float getMediumScale() {
        return H.H;
    }

    public float getMaximumScale() {
        return H.I;
    }

    /** The drawable's bounds after the image matrix, in view coordinates (null without a drawable). */
    public RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        return rect;
    }

    public void setScale(float scale) {
        H.e(scale, getRight() / 2f, getBottom() / 2f, false);
    }
}
