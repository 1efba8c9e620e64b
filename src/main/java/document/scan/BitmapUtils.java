/*
 * Prepares bitmaps for storage by turning them, shrinking them so the longer edge stays within a
 * limit, and encoding them as JPEG bytes wrapped with their size in a Picture. Scaling recycles
 * the input bitmap, so callers must not touch it afterwards.
 */
package document.scan;

import app.di.ComposeHelpers;

import Ri.k_2;

import kotlin.math.MathKt;

import timber.log.Timber;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    public static byte[] compressToJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality is the Android JPEG quality from 0 to 100; every call shown here passes 100.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        k_2.e("toByteArray(...)", byteArray);
        return byteArray;
    }

    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        k_2.f("bitmap", bitmap);
        Matrix matrix = new Matrix();
        // The angle is negated, so a positive degrees value turns the image opposite to Matrix's
        // positive direction; filtering is off.
        matrix.postRotate(-(float) degrees);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        k_2.e("createBitmap(...)", createBitmap);
        return createBitmap;
    }

    public final Picture scaleToMaxDimension(Bitmap bitmap, int maxDimension) {
        // Mask 0 keeps the given maxDimension.
        return scaleToMaxDimension$default(this, bitmap, maxDimension, 0);
    }

    // Bit 2 of the mask means no maximum edge length was given, so it defaults by API level.
    public static Picture scaleToMaxDimension$default(BitmapUtils bitmapUtils, Bitmap bitmap, int maxDimension, int mask) {
        Picture picture;
        if ((mask & 2) != 0) {
            maxDimension = Build.VERSION.SDK_INT < 26 ? 3500 : 5000;
        }
        bitmapUtils.getClass();
        k_2.f("bitmap", bitmap);
        // A 4000 by 3000 bitmap with a limit of 3500 gives scale 0.875 and a 3500 by 2625 result.
        float scale = (float) maxDimension / Math.max(bitmap.getHeight(), bitmap.getWidth());
        // At scale 1 or above the bitmap already fits and is encoded without resizing.
        if (scale >= 1.0f) {
            picture = new Picture(compressToJpeg(bitmap, 100), bitmap.getWidth(), bitmap.getHeight());
        } else {
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, MathKt.roundToInt(bitmap.getWidth() * scale), MathKt.roundToInt(bitmap.getHeight() * scale), false);
            k_2.e("createScaledBitmap(...)", createScaledBitmap);
            Timber.d(ComposeHelpers.concatWithParts(createScaledBitmap.getHeight(), createScaledBitmap.getWidth(), "Scaled Image - Height: ", " - Width: "));
            picture = new Picture(compressToJpeg(createScaledBitmap, 100), createScaledBitmap.getWidth(), createScaledBitmap.getHeight());
            // The scaled copy is recycled once its bytes are taken.
            createScaledBitmap.recycle();
        }
        // The input is recycled on both branches, so it can't be used after this call.
        bitmap.recycle();
        return picture;
    }

    /** Decodes the picture that the stream holds (null when it holds none). */
    public final Bitmap decode(java.io.InputStream inputStream) {
        return android.graphics.BitmapFactory.decodeStream(inputStream);
    }

    /** Turns the bitmap by the given degrees, as rotate does, and encodes it as JPEG at full quality. */
    public final byte[] rotateAndCompress(Bitmap bitmap, int degrees) {
        return compressToJpeg(rotate(bitmap, degrees), 100);
    }
}
