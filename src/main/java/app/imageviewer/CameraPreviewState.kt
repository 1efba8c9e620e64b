/*
 * Serializes photo captures behind one shared mutex and turns the callback-based PhotoCapture
 * result into a suspending call. takePhoto takes the lock, reads the controller from bitmapState,
 * suspends until PhotoCallback or a failure resumes it, passes the bitmap or null to onPhoto, then
 * unlocks.
 */
package app.imageviewer

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import app.camera.CameraHandle
import app.capture.PhotoCapture
import app.photo.BitmapPhoto
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.resume

internal class CameraPreviewState : CameraStateHolder() {
    companion object {
        /**
         * The mutex sits in the companion object, so it is shared by all instances and captures
         * from every CameraPreviewState run one at a time.
         */
        private val dispatcher = Mutex()

        /** The same lock under the name the preview's Java reads it by. */
        @JvmField val lock: zk.d_2 = sync.SimpleLock(dispatcher)
    }

    val cameraState get() = capability
    val bitmapState get() = camera

    suspend fun takePhoto(onPhoto: (Bitmap?) -> Unit) {
        // A second caller suspends here until the running capture has finished and unlocked.
        dispatcher.lock(null)
        try {
            val controller = bitmapState.getValue()
            if (controller != null) {
                val bitmap = suspendCancellableCoroutine<Bitmap?> { cont ->
                    try {
                        PhotoCapture.capture(controller.captureTarget())
                            .onResult(PhotoCallback(cont))
                    } catch (e: Exception) {
                        // If starting the capture throws, the coroutine resumes with null, so
                        // onPhoto still runs and the caller does not stay suspended.
                        cont.resume(null)
                    }
                }

                onPhoto(bitmap)
            } else {
                onPhoto(null)
            }
        } finally {
            // This runs on cancellation too, so the lock is released even if the caller is
            // cancelled while waiting for the photo.
            dispatcher.unlock(null)
        }
    }

    class PhotoCallback(
        private val continuation: CancellableContinuation<Bitmap?>,
    ) : (BitmapPhoto?) -> Unit {
        override fun invoke(photo: BitmapPhoto?) {
            continuation.resume(photo?.bitmap)
        }
    }
}
