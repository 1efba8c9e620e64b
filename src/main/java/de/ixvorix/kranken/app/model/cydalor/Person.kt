package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The holder's name as the certificate carries it: the plain parts may be null, the standardised
 * (transliterated) family name is always present.
 */
@JsonClass(generateAdapter = true)
data class Person(
    @Json(name = "fn") val familyName: String?,
    @Json(name = "fnt") val standardisedFamilyName: String,
    @Json(name = "gn") val givenName: String?,
    @Json(name = "gnt") val standardisedGivenName: String?
) : Serializable {
    val familyNameStandardized: String get() = standardisedFamilyName
    val givenNameStandardized: String? get() = standardisedGivenName
}
