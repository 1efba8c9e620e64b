/*
 * Holds a list of insured persons and an upgrade-hint flag, both required when read from JSON.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CheckUp(
    @Json(name = "insuredPersons")
    val insuredPersons: List<ObmeZa>,
    @Json(name = "upgradeHint")
    val upgradeHint: Boolean,
) : Serializable
