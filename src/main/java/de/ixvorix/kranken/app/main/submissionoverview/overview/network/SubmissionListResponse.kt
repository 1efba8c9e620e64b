/*
 * Moshi-mapped wrapper whose required submissions key holds the array of SubmissionResponse
 * entries.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmissionListResponse(
    @Json(name = "submissions") val submissions: List<SubmissionResponse>
)
