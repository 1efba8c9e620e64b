/*
 * Pairs the strings eA and eP, serialized under exactly those JSON keys.
 */
package de.ixvorix.kranken.core.model.submission.barcode

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DataMatrixPair(
    @Json(name = "eA")
    val eA: String,

    @Json(name = "eP")
    val eP: String
) : Serializable
