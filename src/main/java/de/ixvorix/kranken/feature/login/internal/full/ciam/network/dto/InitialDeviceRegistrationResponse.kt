/*
 * Holds the uuid and challenge strings of a device registration response; both are required and
 * may not be null.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitialDeviceRegistrationResponse(
    @param:Json(name = "uuid")
    val uuid: String,
    @param:Json(name = "challenge")
    val challenge: String,
)
