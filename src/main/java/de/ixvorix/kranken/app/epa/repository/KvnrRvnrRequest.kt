package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body carrying an RVNR.
 * @property rvnr German pension insurance number
 */
@JsonClass(generateAdapter = true)
data class KvnrRvnrRequest(
    @Json(name = "rvnr") val rvnr: String,
)
