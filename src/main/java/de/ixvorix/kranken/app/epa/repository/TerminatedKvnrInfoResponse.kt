/*
 * Holds a kvnr and its availableUntil value as raw strings, either of which may be null.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminatedKvnrInfoResponse(
    @Json(name = "kvnr") val kvnr: String?,
    @Json(name = "availableUntil") val availableUntilDate: String?,
)
