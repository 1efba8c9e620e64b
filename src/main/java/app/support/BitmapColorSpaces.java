/*
 * Converts between Android bitmap colour spaces and the C0.c_2 colour space type. Reading falls
 * back to C0.g_2.c when no colour space is found, and creation maps the config id and colour space
 * before delegating to ApiCompat.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapColorSpaces {
    public static final C0.c_2 colorSpaceOf(Bitmap bitmap) {
        ColorSpace androidColorSpace = bitmap.getColorSpace();
        C0.c_2 colorSpace = androidColorSpace == null ? null : B0.Q0_2.b(androidColorSpace);
        if (colorSpace == null) {
            return C0.g_2.c;
        }
        return colorSpace;
    }

    public static final Bitmap createBitmap(int width, int height, int configId, boolean hasAlpha, C0.c_2 colorSpace) {
        return ApiCompat.createBitmap(
                width,
                height,
                B0.L_2.b(configId),
                hasAlpha,
                B0.Q0_2.a(colorSpace));
    }
}
