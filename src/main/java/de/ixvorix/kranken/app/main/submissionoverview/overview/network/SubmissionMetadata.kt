/*
 * Holds two optional submission fields; each stays null when its JSON key is missing or null.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmissionMetadata(
    @Json(name = "replaceSubmissionId")
    val replaceSubmissionId: String?,
    @Json(name = "switchedToCode")
    val switchedToCode: Boolean?
)
