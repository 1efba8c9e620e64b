/*
 * Holds one person record read from JSON. First name, last name, gender and date of birth are
 * required, while birth name, place and country of birth, post code and city may be null.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PersonResponse(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "birthName") val birthName: String?,
    @Json(name = "gender") val gender: String,
    @Json(name = "dateOfBirth") val dateOfBirth: Date,
    @Json(name = "placeOfBirth") val placeOfBirth: String?,
    @Json(name = "countryOfBirth") val countryOfBirth: String?,
    @Json(name = "postCode") val postCode: String?,
    @Json(name = "city") val city: String?,
)
