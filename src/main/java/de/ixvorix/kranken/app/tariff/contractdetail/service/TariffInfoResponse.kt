/*
 * Models one tariff as received in JSON: only descriptionHtml is required, while the key, info
 * sheet URL and file name may be null.
 */
package de.ixvorix.kranken.app.tariff.contractdetail.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TariffInfoResponse(
    @Json(name = "tariffKey") val tariffKey: String?,
    @Json(name = "descriptionHtml") val descriptionHtml: String,
    @Json(name = "infoSheetUrl") val infoSheetUrl: String?,
    @Json(name = "infoSheetFile") val infoSheetFile: String?,
)
