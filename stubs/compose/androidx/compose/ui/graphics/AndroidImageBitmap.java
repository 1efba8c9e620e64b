package androidx.compose.ui.graphics;

/** Compose stand-in (@hand): an ImageBitmap over an android.graphics.Bitmap. */
public class AndroidImageBitmap extends ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap() {
        this(null);
    }

    /**
     * Compose takes only a non-null Bitmap. This stub keeps null, from either constructor, and
     * getWidth or getHeight then throws.
     */
    public AndroidImageBitmap(java.lang.Object p0) {
        this.bitmap = (android.graphics.Bitmap) p0;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
