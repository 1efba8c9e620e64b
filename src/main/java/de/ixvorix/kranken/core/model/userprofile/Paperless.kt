/*
 * Three required Boolean flags read from JSON keys of the same names, stored in a
 * java.io.Serializable data class.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Paperless(
	@Json(name = "active") val active: Boolean,
	@Json(name = "canActivateIfFull") val canActivateIfFull: Boolean,
	@Json(name = "canDeactivate") val canDeactivate: Boolean,
) : Serializable
