/*
 * Models one agency. contracts must be present but may be an empty list, while contact and
 * printContact may be null or absent.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AgencyResponse(
    @Json(name = "contracts") val contracts: List<AgencyContractResponse>,
    @Json(name = "contact") val contact: ContactResponse?,
    @Json(name = "printContact") val printContact: List<String>?,
)
