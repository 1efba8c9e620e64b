/*
 * Agency record: a required contract list plus optional contact details and print lines.
 */
package de.ixvorix.kranken.core.model.agency

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi resolves AgencyJsonAdapter for this type by name, and the JSON keys equal the property
 * names.
 */
@JsonClass(generateAdapter = true)
data class Agency(
    @Json(name = "contracts") val contracts: List<AgencyContract>,
    @Json(name = "contact") val contact: Contact?,
    @Json(name = "printContact") val printContact: List<String>?
): Serializable
