package de.ixvorix.kranken.feature.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Paperless response
 */
@JsonClass(generateAdapter = true)
class PaperlessResponse(
    @param:Json(name = "active") val active: Boolean,
    @param:Json(name = "canActivateIfFull") val canActivateIfFull: Boolean,
    @param:Json(name = "canDeactivate") val canDeactivate: Boolean,
)
