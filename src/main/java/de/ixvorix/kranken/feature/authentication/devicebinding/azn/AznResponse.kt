/*
 * Holds the azn string from a JSON object, null when absent.
 */
package de.ixvorix.kranken.feature.authentication.devicebinding.azn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AznResponse(
    @Json(name = "azn") val azn: String?
)
