/*
 * Models one certificate payload read from short JSON keys: a required version, person and birth
 * date, plus three optional entry lists. The lists are checked in a fixed order: vaccinations,
 * then tests, then recovery statements. The first non-empty list decides both the type and the
 * date from getFirstEntryDate. Several getters only alias the constructor properties.
 */
package de.ixvorix.kranken.app.model.cydalor

import app.certificate.CertificateType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CydaLor(
    @Json(name = "ver") val schemaVersion: String,
    @Json(name = "nam") val person: Person,
    @Json(name = "dob") val dateOfBirth: String,
    @Json(name = "v") val vaccinations: List<Vaccination>?,
    @Json(name = "t") val tests: List<Test>?,
    @Json(name = "r") val recoveryStatements: List<RecoveryStatement>?
) : Serializable {

    /**
     * Returns the date of the first element of the first non-empty list, so with vaccinations
     * empty and two tests it returns the first test's date. With all lists null or empty, or if
     * reading the date throws, it returns an empty string.
     */
    fun getFirstEntryDate(): String {
        return try {
            when {
                !vaccinations.isNullOrEmpty() -> vaccinations.first().date
                !tests.isNullOrEmpty() -> tests.first().date
                !recoveryStatements.isNullOrEmpty() -> recoveryStatements.first().date
                else -> ""
            }
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Recomputed on each read; a payload with both vaccinations and tests reports VACCINATION,
     * because that check comes first.
     */
    val type: CertificateType
        get() = when {
            !vaccinations.isNullOrEmpty() -> CertificateType.VACCINATION
            !tests.isNullOrEmpty() -> CertificateType.TEST
            !recoveryStatements.isNullOrEmpty() -> CertificateType.RECOVERY
            else -> CertificateType.UNKNOWN
        }

    val certificateType: CertificateType get() = type

    val name: Person get() = person

    val birthDate: String get() = dateOfBirth

    /** The first entry's date, the same one getFirstEntryDate reads. */
    val issueDate: String get() = getFirstEntryDate()

    /** The identifier of the first entry, in the same order as getType. */
    val certificateId: String
        get() = vaccinations?.firstOrNull()?.certificateIdentifier
            ?: tests?.firstOrNull()?.certificateIdentifier
            ?: recoveryStatements?.firstOrNull()?.certificateIdentifier
            ?: ""
}
