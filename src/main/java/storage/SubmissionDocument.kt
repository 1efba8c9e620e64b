/*
 * Models a submission document as either an image or a PDF, each with its sequence number and raw
 * bytes, which are exposed through the shared data property. Both subclasses replace the generated
 * equals and hashCode with byte-content comparison, and toString wraps the bytes in PngImage or
 * PdfData in place of printing the raw arrays.
 */
package storage

import submission.PdfData
import submission.PngImage
import submission.SequenceNumber

sealed class SubmissionDocument(open val sequenceNumber: SequenceNumber, open val data: ByteArray) {
    /**
     * png is passed up as data, so data and png refer to the same array.
     */
    data class Image(override val sequenceNumber: SequenceNumber, val png: ByteArray) : SubmissionDocument(sequenceNumber, png) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Image

            if (sequenceNumber != other.sequenceNumber) return false
            // contentEquals compares the bytes; plain array equality would match only the same
            // instance.
            if (!png.contentEquals(other.png)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sequenceNumber.hashCode()
            result = 31 * result + png.contentHashCode()
            return result
        }

        override fun toString(): String = "Image(sequenceNumber=$sequenceNumber, png=${PngImage(png)})"
    }

    data class Pdf(override val sequenceNumber: SequenceNumber, val pdf: ByteArray, val name: String?, val preview: ByteArray?) :
        SubmissionDocument(sequenceNumber, pdf) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Pdf

            if (sequenceNumber != other.sequenceNumber) return false
            if (!pdf.contentEquals(other.pdf)) return false
            if (name != other.name) return false

            // The nullable contentEquals makes two null previews equal and a null preview unequal
            // to any array.
            return preview.contentEquals(other.preview)
        }

        override fun hashCode(): Int {
            var result = sequenceNumber.hashCode()
            result = 31 * result + pdf.contentHashCode()
            result = 31 * result + (name?.hashCode() ?: 0)
            // A null preview adds 0, which stays consistent with equals treating two null previews
            // as equal.
            result = 31 * result + (preview?.contentHashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Pdf(sequenceNumber=$sequenceNumber, pdf=${PdfData(pdf)}, name=$name, preview=${preview?.let { PngImage(it) }})"
    }
}
