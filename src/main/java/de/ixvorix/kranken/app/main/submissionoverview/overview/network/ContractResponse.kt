/*
 * Moshi-mapped contract record in which policyNumber and category are both required, non-null
 * strings.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractResponse(
    @Json(name = "policyNumber") val policyNumber: String,
    @Json(name = "category") val category: String
)
