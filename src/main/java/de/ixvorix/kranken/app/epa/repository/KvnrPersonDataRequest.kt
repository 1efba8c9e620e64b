/*
 * Holds optional person details sent to the server, with createEpa serialised under the JSON key
 * epaCreation.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KvnrPersonDataRequest(
    @Json(name = "birthName") val birthName: String?,
    @Json(name = "placeOfBirth") val placeOfBirth: String?,
    @Json(name = "countryOfBirth") val countryOfBirth: String?,
    @Json(name = "epaCreation") val createEpa: Boolean?,
)
