/*
 * The failure listener for the preload started in MobileVisionBase's constructor. It logs the
 * exception under the shared tag only when error level 6 is loggable.
 */
package app.mlkit;

import android.util.Log;

public final class PreloadErrorListener implements u6.e_2 {

    public static final PreloadErrorListener INSTANCE = new PreloadErrorListener();

    @Override
    public final void e(Exception exception) {
        Q5.h_2 logTag = MobileVisionBase.I;
        if (Log.isLoggable(logTag.a, 6)) {
            Log.e("MobileVisionBase", logTag.a("Error preloading model resource"), exception);
        }
    }
}
