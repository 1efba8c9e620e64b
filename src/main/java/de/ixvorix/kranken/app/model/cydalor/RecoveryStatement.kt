/*
 * Holds one recovery entry, with each field bound to its short JSON key.
 */
package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/** One recovery entry ("r"); all seven keys are required. */
@JsonClass(generateAdapter = true)
data class RecoveryStatement(
    @Json(name = "tg") val disease: String,
    @Json(name = "fr") val firstPositiveTestDate: String,
    @Json(name = "co") val countryOfTest: String,
    @Json(name = "is") val certificateIssuer: String,
    @Json(name = "df") val certificateValidFrom: String,
    @Json(name = "du") val certificateValidUntil: String,
    @Json(name = "ci") val certificateIdentifier: String
) : Serializable {
    /**
     * Another name for the first positive test date, read from the same field.
     */
    val date: String get() = firstPositiveTestDate
}
