/*
 * Submission payload in which only checkUpId may be null; both dates are plain strings, and
 * invoiceAmount maps to the JSON key amount.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreventionSubmissionDto(
    @Json(name = "checkUpId") val checkUpId: String?,
    @Json(name = "invoiceDate") val invoiceDate: String,
    @Json(name = "amount") val invoiceAmount: Double,
    @Json(name = "treatmentDate") val treatmentDate: String,
    @Json(name = "vaccinationIds") val vaccinationIds: List<String>
)
