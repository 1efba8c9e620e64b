/*
 * One check-up entry; each field has a default for absent JSON properties.
 */
package de.ixvorix.kranken.core.model.submission.prevention

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckUp(
    val id: String = "",
    val label: String = "",
    val amount: Double = 0.0,
)
