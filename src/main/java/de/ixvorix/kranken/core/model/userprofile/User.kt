/*
 * Holds a person's name parts and gender under JSON keys of the same names; only prefix, infix and
 * suffix may be null.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import model.Gender

@JsonClass(generateAdapter = true)
data class User(
  @Json(name = "firstName") val firstName: String,
  @Json(name = "lastName") val lastName: String,
  @Json(name = "prefix") val prefix: String?,
  @Json(name = "infix") val infix: String?,
  @Json(name = "suffix") val suffix: String?,
  @Json(name = "gender") val gender: Gender,
) : Serializable
