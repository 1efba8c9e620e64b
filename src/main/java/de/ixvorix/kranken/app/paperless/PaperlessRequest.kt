/*
 * Request body holding the single flag sent as the JSON field active.
 */
package de.ixvorix.kranken.app.paperless

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaperlessRequest(@Json(name = "active") val active: Boolean)
