package storage

import java.io.Serializable

/**
 * Wrapper class for the various representations of a document generated from a PDF: PNG and
 * thumbnail PNG.
 */
data class SubmissionPdfRepresentations(val png: ByteArray?, val thumbnailPng: ByteArray?) :
    Serializable {
    /**
     * Content comparison. Both fields are nullable, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SubmissionPdfRepresentations

        if (!png.contentEquals(other.png)) return false
        if (!thumbnailPng.contentEquals(other.thumbnailPng)) return false

        return true
    }

    /**
     * A null array hashes to 0, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = png.contentHashCode()
        result = 31 * result + thumbnailPng.contentHashCode()
        return result
    }
}
