/*
 * A labelled list of check-ups; both fields default when absent from JSON.
 */
package de.ixvorix.kranken.core.model.submission.prevention

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckUpGroup(
    val label: String = "",
    val checkUps: List<CheckUp> = emptyList(),
)
