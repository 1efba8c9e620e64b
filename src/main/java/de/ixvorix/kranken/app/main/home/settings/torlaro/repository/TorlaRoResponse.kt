/*
 * Moshi model for the chip-card response: contract, policy number, user, insured services and
 * phone number, all required and non-null.
 */
package de.ixvorix.kranken.app.main.home.settings.torlaro.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.feature.profile.UserResponse

@JsonClass(generateAdapter = true)
data class TorlaRoResponse(

    @Json(name = "contractId")
    val contractId: String,
    @Json(name = "policyNumber")
    val policyNumber: String,
    @Json(name = "user")
    val user: UserResponse,
    @Json(name = "insuredServices")
    val insuredServices: List<InsuredServiceResponse>,
    @Json(name = "phoneNumber")
    val phoneNumber: String
)
