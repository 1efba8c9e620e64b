/*
 * Holds two required strings, id and name, from matching JSON keys, and implements
 * java.io.Serializable.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ObmeZa(
	@Json(name = "id") val id: String,
	@Json(name = "name") val name: String,
) : Serializable
