/*
 * Holds tariff text in which only descriptionHtml is required; tariffKey and both info sheet
 * fields may be null or absent in JSON.
 */
package de.ixvorix.kranken.app.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffInfo(
    @Json(name = "tariffKey") val tariffKey: String?,
    @Json(name = "descriptionHtml") val descriptionHtml: String,
    @Json(name = "infoSheetUrl") val infoSheetUrl: String?,
    @Json(name = "infoSheetFile") val infoSheetFile: String?
)
