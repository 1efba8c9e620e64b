/*
 * Holds an id, a label and a list of Vaccination, each defaulting to empty.
 */
package de.ixvorix.kranken.core.model.submission.prevention

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Vaccinations (
    val id : String = "",
    val label : String = "",
    val vaccinations: List<Vaccination> = emptyList()
)
