/*
 * Decodes a photo from a stream, rotates it, passes it through scaleToMaxDimension with 2339, and
 * stores the result as the taken picture; it returns false when decoding yields no bitmap.
 */
package photo.take

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import document.scan.BitmapUtils as BitmapProcessor
import java.io.InputStream

class ImportPhoto(
    private val stream: InputStream,
    private val useCase: BitmapProcessorHolder,
    private val rotationDegrees: Int
) {
    suspend operator fun invoke(): Boolean {
        // use closes the stream even when decoding fails.
        val originalBitmap: Bitmap = stream.use { BitmapFactory.decodeStream(it) } ?: return false
        // The rotation is offset by 90, so an input of 0 becomes 90.
        val rotated = BitmapProcessor.rotate(originalBitmap, rotationDegrees + 90)
        val picture = useCase.bitmapProcessor.scaleToMaxDimension(rotated, 2339)
        useCase.temporaryProcessingCache.setTakenPicture(picture)
        // Both intermediates are recycled only after the picture is stored.
        originalBitmap.recycle()
        rotated.recycle()
        return true
    }
}
