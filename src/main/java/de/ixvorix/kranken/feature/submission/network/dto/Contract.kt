/*
 * Holds a contract's policy number and category, both required non-null strings in JSON.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contract(
    @Json(name = "policyNumber")
    val policyNumber: String,

    @Json(name = "category")
    val category: String
)
