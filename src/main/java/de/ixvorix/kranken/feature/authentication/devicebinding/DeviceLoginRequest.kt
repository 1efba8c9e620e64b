package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model class sent to the backend in order to login on a new device based on its public key as well
 * as an associated AZN.
 */
@JsonClass(generateAdapter = true)
data class DeviceLoginRequest(

        @Json(name = "realm")
        val realm: String,

        @Json(name = "publicKey")
        val publicKey: String,

        @Json(name = "userIdentifier")
        val azn: String

)
