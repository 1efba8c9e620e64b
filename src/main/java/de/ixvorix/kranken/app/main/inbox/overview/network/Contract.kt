/*
 * Holds a contract's policy number and category, which Moshi maps to JSON keys of the same names.
 */
package de.ixvorix.kranken.app.main.inbox.overview.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contract(
    @Json(name = "policyNumber") val policyNumber: String,
    @Json(name = "category") val category: String
)
