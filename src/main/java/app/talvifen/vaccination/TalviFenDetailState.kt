package app.talvifen.vaccination

import app.strings.StringResource
import de.ixvorix.kranken.app.R

/**
 * What the vaccination certificate's detail screen shows, in the order loadCertificateDetail
 * passes it: dose and date texts, the QR payload, the holder, the vaccination's fields and the
 * certificate's issuer and identifier.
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
    @JvmField val issuer: String,
    @JvmField val identifier: String,
) {
    // The names the detail screen's renderer (FragmentCallbacks, case 2) reads.

    /** The dose text ("dose x of y") is the screen's title. */
    @JvmField val titleRes: StringResource = doseOrBooster

    /** The vaccination status image, as the overview's vaccination item shows it. */
    @JvmField val iconRes: Int = R.drawable.vaccination_status_image_res_02e0

    /** The vaccination date text is the body under the title. */
    @JvmField val bodyRes: StringResource = vaccinationDate

    @JvmField val vaccinationName: String = product

    /** Dose number and series total ("2/3"), the dose text's arguments. */
    @JvmField val dosage: String? = doseOrBooster.params?.joinToString("/")

    /** A vaccination entry carries no validity: that line stays empty. */
    @JvmField val validity: String? = null
}
