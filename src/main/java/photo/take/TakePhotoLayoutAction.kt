package photo.take

import android.graphics.Bitmap
import camera.CameraController

class TakePhotoLayoutAction(
    private val state: CameraController,
    private val onBitmap: (Bitmap) -> Unit
) {
    suspend operator fun invoke() {
        // The bitmap arrives only through onBitmap; this call returns nothing.
        state.takePhoto(onBitmap)
    }
}
