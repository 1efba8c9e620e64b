package de.ixvorix.kranken.app.submission.barcode.fragment.barcodecamera.scanner

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Holds two non-null strings, eA and eP, and implements Serializable for Java serialization.
 */
@JsonClass(generateAdapter = true)
data class DataMatrixPair(
    @Json(name = "eA") val eA: String,
    @Json(name = "eP") val eP: String
) : Serializable
