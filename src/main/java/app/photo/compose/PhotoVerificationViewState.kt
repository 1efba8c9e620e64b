/*
 * Holds the verification screen's optional photo bytes and processing flag. equals, hashCode and
 * toString are written by hand so the photo is compared, hashed and printed by its contents rather
 * than by array identity.
 */
package app.photo.compose

import app.util.toDisplayString

data class PhotoVerificationViewState(
    @JvmField val photo: ByteArray?,
    val processingPhoto: Boolean
) {
    /** processingPhoto under the name the screen's Java reads. */
    @JvmField val isProcessing: Boolean = processingPhoto

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PhotoVerificationViewState
        if (photo != null) {
            if (other.photo == null) return false
            // contentEquals compares the bytes, so two states holding equal photos in different
            // arrays are equal.
            if (!photo.contentEquals(other.photo)) return false
        } else if (other.photo != null) {
            return false
        }
        return processingPhoto == other.processingPhoto
    }

    override fun hashCode(): Int {
        // A null photo hashes as 0; for example, a null photo with processingPhoto true gives 0 *
        // 31 + 1231 = 1231.
        return (photo?.contentHashCode() ?: 0) * 31 + processingPhoto.hashCode()
    }

    override fun toString(): String {
        return "PhotoVerificationViewState(photo=" + photo?.toDisplayString() + ", processingPhoto=" + processingPhoto + ")"
    }
}
