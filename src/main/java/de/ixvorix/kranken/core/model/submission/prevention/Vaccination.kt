/*
 * A vaccination with id and label, both defaulted when absent from JSON.
 */
package de.ixvorix.kranken.core.model.submission.prevention

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Vaccination(
    val id: String = "",
    val label: String = "",
)
