/*
 * Keeps one shared Android Canvas and unwraps a Compose canvas to the Android canvas behind it.
 */
package app.support

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

internal object CanvasUtils {
    val canvas = Canvas()

    fun toAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
        // The cast throws ClassCastException for any Compose canvas that is not an AndroidCanvas.
        return (canvas as AndroidCanvas).internalCanvas
    }
}
