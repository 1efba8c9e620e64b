/*
 * Holds a check-up result read from JSON: a required list of insured persons and a required
 * upgrade-hint flag.
 */
package de.ixvorix.kranken.feature.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckUpResponse(
    @param:Json(name = "insuredPersons") val insuredPersons: List<ObmeZaResponse>,
    @param:Json(name = "upgradeHint") val upgradeHint: Boolean,
)
