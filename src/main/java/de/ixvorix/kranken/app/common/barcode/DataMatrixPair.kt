/*
 * Holds two strings, eA and eP, that Moshi reads and writes under keys of the same names.
 */
package de.ixvorix.kranken.app.common.barcode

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
