package de.ixvorix.kranken.core.model.submission.prevention

import com.squareup.moshi.JsonClass

/**
 * Only checkUpGroups has a default. vaccinations and preventionCourse must appear in the JSON.
 */
@JsonClass(generateAdapter = true)
data class CheckUpOptions(
    val checkUpGroups: List<CheckUpGroup> = emptyList(),
    val vaccinations: Vaccinations,
    val preventionCourse: CheckUp,
) {
    /** The vaccinations, under the name that the vaccination screen reads them by. */
    val vaccinationOptions: Vaccinations get() = vaccinations
}
