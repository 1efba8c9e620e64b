/*
 * Maps a JSON user object: firstName, lastName and gender are required strings, while prefix,
 * infix and suffix may be null or absent.
 */
package de.ixvorix.kranken.feature.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserResponse(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "prefix") val prefix: String?,
    @Json(name = "infix") val infix: String?,
    @Json(name = "suffix") val suffix: String?,
    @Json(name = "gender") val gender: String,
)
