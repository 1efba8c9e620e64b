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
) {
    // The names the detail screen's renderer (FragmentCallbacks, case 2) reads.

    /** The dose text ("dose x of y") is the screen's title. */
    @JvmField val titleRes: StringResource = doseOrBooster

    /** The vaccination status image, as the overview's vaccination item shows it. */
    @JvmField val iconRes: Int = 2131231456

    /** The vaccination date text is the body under the title. */
    @JvmField val bodyRes: StringResource = vaccinationDate

    @JvmField val vaccinationName: String = product

    /** Dose number and series total ("2/3"), the dose text's arguments. */
    @JvmField val dosage: String? = doseOrBooster.params?.joinToString("/")

    /** The loader passes no issuer, identifier or validity: those lines stay empty. */
    @JvmField val issuer: String? = null

    @JvmField val identifier: String? = null

    @JvmField val validity: String? = null
}
