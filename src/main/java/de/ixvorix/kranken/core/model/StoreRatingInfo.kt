/*
 * JSON model where rated and ratingDialogAlreadyShownCount default to false and 0 when absent, but
 * lastRatingTimestamp has no default.
 */
package de.ixvorix.kranken.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class StoreRatingInfo(
	@Json(name = "rated")
	@JvmField
	val rated: Boolean = false,
	@Json(name = "lastRatingTimestamp")
	@JvmField
	val lastRatingTimestamp: Date,
	@Json(name = "ratingDialogAlreadyShownCount")
	@JvmField
	val ratingDialogAlreadyShownCount: Int = 0
)
