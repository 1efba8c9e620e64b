/*
 * Holds one test entry; its three nullable fields may be absent from the JSON.
 */
package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/** One test entry ("t"); test name, manufacturer and date of report may be absent. */
@JsonClass(generateAdapter = true)
data class Test(
    @Json(name = "tg") val disease: String,
    @Json(name = "tt") val typeOfTest: String,
    @Json(name = "nm") val testName: String?,
    @Json(name = "ma") val manufacturer: String?,
    @Json(name = "sc") val dateTimeOfCollection: String,
    @Json(name = "dr") val dateOfReport: String?,
    @Json(name = "tr") val testResult: String,
    @Json(name = "tc") val testingCentre: String,
    @Json(name = "co") val countryOfVaccination: String,
    @Json(name = "is") val certificateIssuer: String,
    @Json(name = "ci") val certificateIdentifier: String
) : Serializable {
    /**
     * Returns dateOfReport, so it is null whenever dr is absent.
     */
    val dateOfRecovery: String? get() = dateOfReport
    /**
     * date and sampleCollectionDate both return the collection date-time.
     */
    val date: String get() = dateTimeOfCollection
    val sampleCollectionDate: String get() = dateTimeOfCollection
}
