/*
 * Holds the list read from a JSON object's coPayments key, as minoTroMetadata entries.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoPaymentsMetadata(
    @Json(name = "coPayments")
    val minoTroMetadata: List<MinoTroMetadata>
)
