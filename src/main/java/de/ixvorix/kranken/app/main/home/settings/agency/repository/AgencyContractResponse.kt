/*
 * Holds one contract entry of an agency as read from JSON, where all three fields are required
 * non-null strings.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AgencyContractResponse(
    @Json(name = "id") val id: String,
    @Json(name = "policyNumber") val policyNumber: String,
    @Json(name = "category") val category: String,
)
