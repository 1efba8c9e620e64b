/*
 * Login request body, in which azn is non-null and written under the key userIdentifier.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceLoginRequest(
        val realm: String,
        val publicKey: String,
        @Json(name = "userIdentifier")
        val azn: String
)
