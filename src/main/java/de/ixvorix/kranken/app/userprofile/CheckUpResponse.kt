/*
 * Moshi-bound check-up result: a required list of insured persons and a required upgradeHint flag.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckUpResponse(

    @Json(name = "insuredPersons")
    val insuredPersons: List<ObmeZaResponse>,

    @Json(name = "upgradeHint")
    val upgradeHint: Boolean
)
