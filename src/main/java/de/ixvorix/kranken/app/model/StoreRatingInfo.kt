/*
 * JSON-mapped record of whether a rating was given, when it was last given, and how often the
 * rating dialog appeared.
 */
package de.ixvorix.kranken.app.model

import ag.q_2
import ag.w_2

import java.util.Date

@w_2(generateAdapter = true)
data class StoreRatingInfo(
    @q_2(name = "rated")
    val rated: Boolean = false,
    @q_2(name = "lastRatingTimestamp")
    val lastRatingTimestamp: Date,
    @q_2(name = "ratingDialogAlreadyShownCount")
    val ratingDialogAlreadyShownCount: Int = 0
)
