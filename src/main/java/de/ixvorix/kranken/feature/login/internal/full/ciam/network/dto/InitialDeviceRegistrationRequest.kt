/*
 * Holds the six strings of a device registration request. Each Json annotation fixes the wire key,
 * which here equals the property name, and no field may be null.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitialDeviceRegistrationRequest(
    @param:Json(name = "realm")
    val realm: String,
    @param:Json(name = "os")
    val os: String,
    @param:Json(name = "deviceName")
    val deviceName: String,
    @param:Json(name = "modelName")
    val modelName: String,
    @param:Json(name = "appIdentifier")
    val appIdentifier: String,
    @param:Json(name = "publicKey")
    val publicKey: String,
)
