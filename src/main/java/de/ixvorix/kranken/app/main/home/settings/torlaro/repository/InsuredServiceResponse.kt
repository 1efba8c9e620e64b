/*
 * Moshi model for one insured service; both value and caption are required strings.
 */
package de.ixvorix.kranken.app.main.home.settings.torlaro.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuredServiceResponse(

    @Json(name = "value")
    val value: String,
    @Json(name = "caption")
    val caption: String,
)
