/*
 * Moshi-generated JSON request body for the auth call; each property is written under the key of
 * the same name, and dateOfBirth additionally carries the IsoDate annotation.
 */
package de.ixvorix.kranken.feature.login.internal.light.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.technical.network.IsoDate
import java.util.Date

@JsonClass(generateAdapter = true)
data class LoginCredentials(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "insurancePolicyNumber") val insurancePolicyNumber: String,
    @Json(name = "dateOfBirth") @IsoDate val dateOfBirth: Date
)
