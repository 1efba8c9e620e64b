package a5;

import android.graphics.Matrix;
import android.widget.ImageView;

/** Stands for PhotoView's PhotoViewAttacher: G/H/I the minimum, medium and maximum scale, L the view; e() zooms. */
public class k_2 {
    public float G = 1.0f;
    public float H = 1.75f;
    public float I = 3.0f;
    public final ImageView L;
    public float scale = 1.0f;

    public k_2(ImageView view) {
        this.L = view;
    }

    /** setScale(scale, focalX, focalY, animate): scales the image about the focal point, within G..I. */
    public void e(float scale, float focalX, float focalY, boolean animate) {
        if (scale < G || scale > I) {
            throw new IllegalArgumentException("Scale must be within the range of minScale and maxScale");
        }
        this.scale = scale;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale, focalX, focalY);
        L.setImageMatrix(matrix);
    }
}
