package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO representing a KVNR and its status.
 *
 * @property status Current status of this KVNR.
 * @property kvnr The KVNR string, or null.
 */
@JsonClass(generateAdapter = true)
data class KvnrInfoResponse(
    @Json(name = "status") val status: String,
    @Json(name = "kvnr") val kvnr: String?,
    @Json(name = "availableUntil") val availableUntilDate: String?,
)
