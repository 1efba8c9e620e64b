package storage

import submission.SequenceNumber
import java.util.UUID

/**
 * A file's content with its sequence number, an optional [remoteId] and PDF details.
 * [remoteId] is left out of [equals] and [hashCode].
 */
data class FileWithSequenceNumber(
    @JvmField val data: ByteArray,
    @JvmField val sequenceNumber: SequenceNumber,
    val remoteId: UUID? = null,
    @JvmField val isPdf: Boolean = false,
    @JvmField val pdfName: String? = null
) {
    /**
     * Arrays are compared by content, not identity. remoteId is skipped, so copies that differ
     * only in remoteId are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FileWithSequenceNumber

        if (!data.contentEquals(other.data)) return false
        if (sequenceNumber != other.sequenceNumber) return false
        if (isPdf != other.isPdf) return false
        if (pdfName != other.pdfName) return false

        return true
    }

    /**
     * Mirrors equals: remoteId stays out so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + sequenceNumber.hashCode()
        result = 31 * result + isPdf.hashCode()
        result = 31 * result + (pdfName?.hashCode() ?: 0)
        return result
    }


    companion object {
        /** Whether a file's sequence number is the given numeric id (the one that a tapped image hands on). */
        fun sameValue(sequenceNumber: SequenceNumber, id: Long): Boolean = sequenceNumber == id
    }
}
