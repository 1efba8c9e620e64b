/*
 * Passes a captured bitmap through scaleToMaxDimension with 2339 and stores the result as the
 * taken picture.
 */
package photo.take

import android.graphics.Bitmap

class ProcessPhoto(private val useCase: BitmapProcessorSession, private val bitmap: Bitmap) {
    suspend operator fun invoke() {
        val picture = useCase.bitmapProcessor.scaleToMaxDimension(bitmap, 2339)
        useCase.temporaryProcessingCache.setTakenPicture(picture)
    }
}
