/*
 * Reply to a login request, carrying a uuid and a challenge string.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceLoginResponse(val uuid: String, val challenge: String)
