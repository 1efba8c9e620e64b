/*
 * Holds the upgrade status reply; a missing status becomes Unknown and a missing url becomes null.
 */
package de.ixvorix.kranken.feature.login.internal.full.upgrade.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpgradeStatusResponse(
  @Json(name = "status")
  val status: UpgradeStatus = UpgradeStatus.Unknown,
  @Json(name = "url")
  val url: String? = null,
)
