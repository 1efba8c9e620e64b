/*
 * Pairs a required value string with a required caption string, each read from the JSON key of the
 * same name.
 */
package de.ixvorix.kranken.app.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuredService(
    @Json(name = "value") val value: String,
    @Json(name = "caption") val caption: String
)
