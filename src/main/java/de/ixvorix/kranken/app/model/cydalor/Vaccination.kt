/*
 * Holds one vaccination entry. Dose number and series size are integers. Several extra getters
 * expose the same fields under other names.
 */
package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * One vaccination entry ("v"); all ten keys are required. Batch number and administrator are not
 * part of the entry and stay null unless given.
 */
@JsonClass(generateAdapter = true)
data class Vaccination(
    @Json(name = "tg") val disease: String,
    @Json(name = "vp") val vaccine: String,
    @Json(name = "mp") val medicinalProduct: String,
    @Json(name = "ma") val manufacturer: String,
    @Json(name = "dn") val doseNumber: Int,
    @Json(name = "sd") val totalSeriesOfDoses: Int,
    @Json(name = "dt") val dateOfVaccination: String,
    @Json(name = "co") val countryOfVaccination: String,
    @Json(name = "is") val certificateIssuer: String,
    @Json(name = "ci") val certificateIdentifier: String,
    val batchNumber: String? = null,
    val administrator: String? = null
) : Serializable {
    /**
     * These eight getters store nothing: each one reads back a constructor field. For example,
     * totalDoses returns totalSeriesOfDoses and country returns countryOfVaccination.
     */
    val date: String get() = dateOfVaccination
    val vaccinationDate: String get() = dateOfVaccination
    val occurrenceDate: String get() = dateOfVaccination
    val totalDoses: Int get() = totalSeriesOfDoses
    val diseaseOrAgentTargeted: String get() = disease
    val vaccineOrProphylaxis: String get() = vaccine
    val vaccineMedicinalProduct: String get() = medicinalProduct
    val country: String get() = countryOfVaccination
}
