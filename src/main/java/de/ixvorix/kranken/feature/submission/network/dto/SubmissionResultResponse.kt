/*
 * Holds the server's reply to a submission: its id and the processing time in days.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmissionResultResponse(
    @Json(name = "submissionId") val submissionId: String,
    @Json(name = "processingDays") val processingDays: Int,
)
