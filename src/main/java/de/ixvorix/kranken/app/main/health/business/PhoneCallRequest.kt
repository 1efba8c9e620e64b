/*
 * Carries a phone call request with a number, an estimated time window and an optional
 * description; images default to empty so the JSON adapter can build the object without them.
 */
package de.ixvorix.kranken.app.main.health.business

import java.util.Date

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneCallRequest(
    @Json(name = "phoneNumber") val phoneNumber: String,
    @Json(name = "estimatedTimeFrameStart") val estimatedTimeFrameStart: Date,
    @Json(name = "estimatedTimeFrameEnd") val estimatedTimeFrameEnd: Date,
    @Json(name = "description") val description: String?,
    // Not serialized to JSON
    @Transient val images: List<ByteArray> = emptyList()
)
