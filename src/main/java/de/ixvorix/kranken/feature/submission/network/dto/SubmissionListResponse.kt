/*
 * Reads a JSON response's submissions array into a list of SubmissionResponse items.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SubmissionListResponse(
    @Json(name = "submissions") val submissions: List<SubmissionResponse>
)
