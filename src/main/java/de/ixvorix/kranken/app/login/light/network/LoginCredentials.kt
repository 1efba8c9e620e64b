/*
 * Request payload for the auth call; Moshi serializes the four fields under the names given in
 * @Json, with dateOfBirth going through the adapter qualified by @IsoDate.
 */
package de.ixvorix.kranken.app.login.light.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.core.datastore.moshi.IsoDate
import java.util.Date

@JsonClass(generateAdapter = true)
data class LoginCredentials(
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "insurancePolicyNumber")
    val insurancePolicyNumber: String,
    @Json(name = "dateOfBirth")
    @IsoDate
    val dateOfBirth: Date
)
