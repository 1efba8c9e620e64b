/*
 * Moshi-mapped metadata for a rejected submission; both fields are nullable, so absent or null
 * JSON keys give null properties.
 */
package de.ixvorix.kranken.feature.submission.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RejectedSubmissionMetadata(
    @param:Json(name = "replaceSubmissionId")
    val replaceSubmissionId: String?,
    @param:Json(name = "switchedToCode")
    val switchedToCode: Boolean?,
)
