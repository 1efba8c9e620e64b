/*
 * Holds the list read from the JSON key coPayments under the Kotlin name minoTroMetadata.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoPaymentsMetadata(
    @Json(name = "coPayments")
    val minoTroMetadata: List<MinoTroMetadata>
)
