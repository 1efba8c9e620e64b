/*
 * Thin static wrappers over Android APIs: they create a bitmap with an explicit config, alpha flag
 * and colour space, cast an object to an autofill callback, and set a static layout builder's
 * justification mode.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.text.StaticLayout;
import android.view.autofill.AutofillManager;

public final class ApiCompat {
    public static Bitmap createBitmap(int width, int height,
                              Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static AutofillManager.AutofillCallback toAutofillCallback(Object obj) {
        return (AutofillManager.AutofillCallback) obj;
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
