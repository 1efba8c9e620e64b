/*
 * Request body with two optional flags; a flag that is left out defaults to null.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSubmissionsRequest(
    @param:Json(name = "archived")
    val archived: Boolean? = null,

    @param:Json(name = "read")
    val read: Boolean? = null,
)
