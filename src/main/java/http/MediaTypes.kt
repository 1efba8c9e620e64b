package http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** The content types of the submission upload's form-data parts (as SubmissionMultipartFactory writes them). */
object MediaTypes {
    @JvmField
    val JSON: MediaType = "application/json".toMediaType()

    /** The barcode submission's "codes" part. */
    @JvmField
    val CODES: MediaType = "application/vnd.healthapp.barcode+json".toMediaType()
}
