/*
 * Holds the result of a submission: its identifier and a whole number of processing days.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmissionResultResponse(
    @Json(name = "submissionId") val submissionId: String,
    @Json(name = "processingDays") val processingDays: Int
)
