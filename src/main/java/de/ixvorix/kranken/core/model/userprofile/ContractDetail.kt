/*
 * Pairs a policy number with its list of tariff information, as carried in JSON.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractDetail(
    @Json(name = "policyNumber")
    val policyNumber: String,
    @Json(name = "tariffs")
    val tariffs: List<TariffInfo>,
)
