package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model class as received from the backend after a deregistration request.
 */
@JsonClass(generateAdapter = true)
data class DeviceDeregistrationResponse(

        @Json(name = "uuid")
        val uuid: String,

        @Json(name = "challenge")
        val challenge: String

)
