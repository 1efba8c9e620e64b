/*
 * Carries four required boolean flags, each read from the JSON key of the same name, and is
 * Serializable.
 */
package de.ixvorix.kranken.app.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Paperless(
    @Json(name = "active") val active: Boolean,
    @Json(name = "modifiable") val modifiable: Boolean,
    @Json(name = "canActivateIfFull") val canActivateIfFull: Boolean,
    @Json(name = "canDeactivate") val canDeactivate: Boolean
): Serializable
