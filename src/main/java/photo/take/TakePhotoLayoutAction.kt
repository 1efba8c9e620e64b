/*
 * A suspend function object that, when run, asks the camera preview state to take a photo and
 * passes the resulting bitmap, possibly null, to onBitmap.
 */
package photo.take

import android.graphics.Bitmap
import app.imageviewer.CameraPreviewState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TakePhotoLayoutAction(
    private val state: CameraPreviewState,
    private val onBitmap: (Bitmap?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Neither the scope nor the completion argument is used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.takePhoto(onBitmap)
    }
}
