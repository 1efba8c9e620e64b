/*
 * Parsed status reply. epaStatus and currentKvnr have no defaults, while epaTermsConsented
 * defaults to false and terminatedKvnr, rvnr and person default to null.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpaResponse(
    @Json(name = "epaStatus") val epaStatus: String,
    @Json(name = "epaTermsConsented") val epaTermsConsented: Boolean = false,
    @Json(name = "currentKvnr") val currentKvnr: KvnrInfoResponse,
    @Json(name = "terminatedKvnr") val terminatedKvnr: TerminatedKvnrInfoResponse? = null,
    @Json(name = "rvnr") val rvnr: String? = null,
    @Json(name = "person") val person: PersonResponse? = null
)
