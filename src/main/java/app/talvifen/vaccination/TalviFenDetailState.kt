package app.talvifen.vaccination

import app.strings.StringResource

/**
 * What the vaccination certificate's detail screen shows, in the order loadCertificateDetail
 * passes it: dose and date texts, the QR payload, the holder and the vaccination's fields.
 */
data class TalviFenDetailState(
    @JvmField val doseOrBooster: StringResource,
    @JvmField val vaccinationDate: StringResource,
    @JvmField val qrContent: String,
    @JvmField val patientName: String,
    @JvmField val patientBirthdate: String,
    @JvmField val disease: String,
    @JvmField val prophylaxis: String,
    @JvmField val product: String,
    @JvmField val manufacturer: String,
    @JvmField val country: String?,
    @JvmField val batchNumber: String?,
    @JvmField val vaccinationCenter: String?,
)
