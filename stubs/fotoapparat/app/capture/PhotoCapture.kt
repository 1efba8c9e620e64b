/** Joins app.capture.PhotoCapture to Fotoapparat's takePicture().toBitmap().whenAvailable, handing the app's BitmapPhoto on. */
package app.capture

import io.fotoapparat.Fotoapparat
import io.fotoapparat.result.BitmapPhoto
import io.fotoapparat.result.PendingResult

object PhotoCapture {
    @JvmStatic
    fun capture(camera: Fotoapparat): Capture = Capture(camera.takePicture().toBitmap())

    class Capture(private val pending: PendingResult<BitmapPhoto>) {
        /** The callback gets the photo, or null when taking or decoding it failed. */
        fun onResult(callback: (app.photo.BitmapPhoto?) -> Unit) {
            pending.whenAvailable { photo ->
                callback(photo?.let { app.photo.BitmapPhoto(it.bitmap, it.rotationDegrees) })
            }
        }
    }
}
