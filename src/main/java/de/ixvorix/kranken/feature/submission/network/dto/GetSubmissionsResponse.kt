/*
 * Holds a response's submissions plus deleted submission ids; both lists must be present, though
 * either may be empty.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSubmissionsResponse(
    @Json(name = "submissions")
    val submissions: List<SubmissionResponse>,

    @Json(name = "deletedSubmissionIds")
    val deletedSubmissionIds: List<String>,
)
