/*
 * Immutable row holding a certificate's raw QR code data and JSON string alongside its holder's
 * names, dose counts and dates.
 */
package de.ixvorix.kranken.app.database.entity

import app.certificate.CertificateType
import java.util.Date

/**
 * Among the name fields only surName is required; both dose counts and all three dates may be
 * null.
 */
data class CydaLorEntity(
    val id: String,
    val certificateType: CertificateType,
    val qrCodeData: String,
    val cydaLorJson: String,
    val givenName: String?,
    val surName: String,
    val doseNumber: Int?,
    val totalSeriesOfDoses: Int?,
    val dateOfVaccination: Date?,
    val dateOfFirstPositiveTest: Date?,
    val dateOfSampleCollection: Date?,
)
