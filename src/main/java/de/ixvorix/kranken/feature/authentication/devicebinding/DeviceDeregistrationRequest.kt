package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model class sent to the backend in order to deregister a device based on its public key as well
 * as an optional AZN.
 */
@JsonClass(generateAdapter = true)
data class DeviceDeregistrationRequest(

        @Json(name = "realm")
        val realm: String,

        @Json(name = "publicKey")
        val publicKey: String,

        @Json(name = "userIdentifier")
        val azn: String?

)
