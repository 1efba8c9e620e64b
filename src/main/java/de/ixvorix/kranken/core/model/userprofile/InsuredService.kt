/*
 * Holds two required strings, value and caption, read from matching JSON keys.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuredService(
	@Json(name = "value") val value: String,
	@Json(name = "caption") val caption: String,
)
