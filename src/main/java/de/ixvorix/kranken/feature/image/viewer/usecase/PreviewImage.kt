package de.ixvorix.kranken.feature.image.viewer.usecase

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import submission.NumericId
import submission.PngImage
import android.graphics.BitmapFactory

/**
 * Subclasses hand their own fields up, so PNG decoding is written once here for both kinds.
 */
sealed class PreviewImage(
    private val id: ImageTarget,
    private val png: PngImage,
    val imageSequenceNumber: NumericId,
) {
    // Decoded from the PNG bytes on first access.
    val imageBitmap: ImageBitmap by lazy { decodePng() }

    /**
     * decodeByteArray returns null for undecodable bytes, so the first imageBitmap read then
     * throws.
     */
    private fun decodePng() =
        BitmapFactory.decodeByteArray(png.bytes, 0, png.bytes.size).asImageBitmap()

    internal data class Pdf(
        val id: ImageTarget,
        private val preview: PngImage,
        val sequenceNumber: NumericId,
        val name: String?
    ) : PreviewImage(id, preview, sequenceNumber) {
        /** With the PNG bytes and the sequence number as the Java callers hand them. */
        constructor(id: ImageTarget, preview: ByteArray, sequenceNumber: Long, name: String?) :
            this(id, PngImage(preview), NumericId(sequenceNumber), name)
    }

    internal data class Photo(
        val id: ImageTarget,
        private val photo: PngImage,
        val sequenceNumber: NumericId
    ) : PreviewImage(id, photo, sequenceNumber) {
        /** With the PNG bytes and the sequence number as the Java callers hand them. */
        constructor(id: ImageTarget, photo: ByteArray, sequenceNumber: Long) :
            this(id, PngImage(photo), NumericId(sequenceNumber))
    }
}
