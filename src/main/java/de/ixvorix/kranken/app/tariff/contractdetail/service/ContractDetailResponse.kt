/*
 * Models the JSON body for a contract's tariffs, a required policy number and tariff list, read
 * and written by Moshi.
 */
package de.ixvorix.kranken.app.tariff.contractdetail.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class ContractDetailResponse(
    @Json(name = "policyNumber") val policyNumber: String,
    @Json(name = "tariffs") val tariffs: List<TariffInfoResponse>,
)
