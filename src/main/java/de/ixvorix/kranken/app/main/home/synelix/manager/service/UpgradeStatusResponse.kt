/*
 * The body of the upgrade status call, parsed by Moshi into a required status string and an
 * optional URL.
 */
package de.ixvorix.kranken.app.main.home.synelix.manager.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpgradeStatusResponse(
    @Json(name = "status") val status: String,
    @Json(name = "url") val url: String?
)
