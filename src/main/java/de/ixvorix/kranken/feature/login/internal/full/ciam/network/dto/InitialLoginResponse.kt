/*
 * Holds the uuid and challenge strings of an initial login response; both are required and never
 * null.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitialLoginResponse(
    @param:Json(name = "uuid")
    val uuid: String,
    @param:Json(name = "challenge")
    val challenge: String,
)
