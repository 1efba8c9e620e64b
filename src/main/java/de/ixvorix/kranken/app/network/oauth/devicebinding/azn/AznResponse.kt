/*
 * Holds the single nullable "azn" string read from a JSON response object.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding.azn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AznResponse(
    @Json(name = "azn") val azn: String?
)
