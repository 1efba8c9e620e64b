/*
 * Holds a string submissionId and an integer processingDays, both required and read from JSON keys
 * of the same names.
 */
package de.ixvorix.kranken.app.submission.common.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmissionResult(
  @Json(name = "submissionId") val submissionId: String,
  @Json(name = "processingDays") val processingDays: Int)
