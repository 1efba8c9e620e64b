/*
 * Carries realm, publicKey and userIdentifier as required non-null strings, each under a JSON key
 * equal to its property name.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitialLoginRequest(
    @param:Json(name = "realm")
    val realm: String,
    @param:Json(name = "publicKey")
    val publicKey: String,
    @param:Json(name = "userIdentifier")
    val userIdentifier: String,
)
