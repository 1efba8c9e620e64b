/*
 * Carries four required boolean flags. As a plain class rather than a data class, instances
 * compare by identity.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaperlessResponse(
    @Json(name = "active") val active: Boolean,
    @Json(name = "modifiable") val modifiable: Boolean,
    @Json(name = "canActivateIfFull") val canActivateIfFull: Boolean,
    @Json(name = "canDeactivate") val canDeactivate: Boolean
)
