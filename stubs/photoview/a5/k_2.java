package a5;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stands for PhotoView's PhotoViewAttacher: G/H/I the minimum, medium and maximum scale, L the view; e() zooms.
 * As the library shows it, the picture stands fitted into the view and centred there; e() zooms it about a focal point
 * in the view's own coordinates, its scale counting view pixels per picture pixel (the crop screen's loader sets its
 * levels so: the view's side over the picture's), and keeps it within the view as the library does (a side smaller
 * than the view's centred, a larger one covering it).
 */
public class k_2 {
    public float G = 1.0f;
    public float H = 1.75f;
    public float I = 3.0f;
    public final ImageView L;
    public float scale = 1.0f;
    /** Whether e() zoomed the picture shown (a new picture stands fitted again), and about which point. */
    public boolean zoomed;
    private float focalX;
    private float focalY;

    public k_2(ImageView view) {
        this.L = view;
    }

    /** setScale(scale, focalX, focalY, animate): scales the image about the focal point, within G..I. */
    public void e(float scale, float focalX, float focalY, boolean animate) {
        if (scale < G || scale > I) {
            throw new IllegalArgumentException("Scale must be within the range of minScale and maxScale");
        }
        this.scale = scale;
        this.focalX = focalX;
        this.focalY = focalY;
        this.zoomed = true;
        update();
    }

    /** Sets the image matrix for the picture and the view's size (called again when either changes). */
    public void update() {
        Drawable drawable = L.getDrawable();
        float width = L.getWidth();
        float height = L.getHeight();
        if (drawable == null || width <= 0 || height <= 0 || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float pictureWidth = drawable.getIntrinsicWidth();
        float pictureHeight = drawable.getIntrinsicHeight();
        float fit = Math.min(width / pictureWidth, height / pictureHeight);
        if (!zoomed) {
            scale = fit;
        }
        // Fitted and centred, then zoomed about the focal point, then kept within the view.
        float left = (width - pictureWidth * fit) / 2;
        float top = (height - pictureHeight * fit) / 2;
        if (zoomed) {
            left = focalX + (left - focalX) * scale / fit;
            top = focalY + (top - focalY) * scale / fit;
        }
        left = within(left, pictureWidth * scale, width);
        top = within(top, pictureHeight * scale, height);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(left, top);
        L.setImageMatrix(matrix);
    }

    /** The picture's start on an axis: centred when it is shorter than the view, else no gap at either end. */
    private static float within(float start, float length, float viewLength) {
        if (length <= viewLength) {
            return (viewLength - length) / 2;
        }
        return Math.max(viewLength - length, Math.min(0, start));
    }
}
