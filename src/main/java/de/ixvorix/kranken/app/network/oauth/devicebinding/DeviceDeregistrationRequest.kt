/*
 * Deregistration request body, in which azn may be null and is written under the key
 * userIdentifier.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceDeregistrationRequest(
        val realm: String,
        val publicKey: String,
        @Json(name = "userIdentifier")
        val azn: String?
)
