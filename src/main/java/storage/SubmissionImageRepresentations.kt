/*
 * Holds a document's TIFF bytes with an optional PNG and thumbnail PNG, serializable, with
 * equality and hashing based on array contents.
 */
package storage

import java.io.Serializable

/**
 * Wrapper class for the various image representations of a document: TIFF and PNG.
 */
data class SubmissionImageRepresentations(val tif: ByteArray, val png: ByteArray?, val thumbnailPng: ByteArray?) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SubmissionImageRepresentations

        if (!tif.contentEquals(other.tif)) return false
        // Two null arrays count as equal; a null array never equals a present one.
        if (!png.contentEquals(other.png)) return false
        if (!thumbnailPng.contentEquals(other.thumbnailPng)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tif.contentHashCode()
        // contentHashCode of null is 0, which keeps hashes in line with equals.
        result = 31 * result + png.contentHashCode()
        result = 31 * result + thumbnailPng.contentHashCode()
        return result
    }
}
