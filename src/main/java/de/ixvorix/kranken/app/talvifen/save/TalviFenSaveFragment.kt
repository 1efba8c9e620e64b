package de.ixvorix.kranken.app.talvifen.save

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.certificate.CertificateType
import com.google.zxing.EncodeHintType
import dates.formatDate
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentTalviFenSaveBinding
import app.livedata.EventObserver
import logging.Logger
import qrcode.QrCodeBuilder
import app.strings.StringResource

/**
 * Abstract so that HiltTalviFenSaveFragment, which carries the Hilt annotation, is the class
 * actually instantiated and injected.
 */
abstract class TalviFenSaveFragment :
    ViewBindingFragment<FragmentTalviFenSaveBinding>() {

    /**
     * Parsed from the arguments bundle through fromBundle on first access, so a missing or null
     * argument throws at that point.
     */
    private val navArgs: HiltTalviFenSaveFragmentArgs by navArgs()
    private val viewModel: TalviFenSaveViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTalviFenSaveBinding
        get() = FragmentTalviFenSaveBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            this.appBarToolbar.toolbar.apply {
                title = getString(R.string.covid_certificate_header)
                setNavigationIcon(R.drawable.ic_close)
                navigationIconTint = this@TalviFenSaveFragment.resources.getColor(
                    R.color.allianz_blue_700,
                    requireActivity().theme
                )
                setNavigationOnClickListener { requireActivity().onBackPressed() }
            }

            viewModel.saveEvents.observe(
                viewLifecycleOwner,
                EventObserver { event -> saveEventHandler(event) }
            )
            // A null state is skipped, so only a posted item draws anything.
            viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
                viewState?.let {
                    bindViewState(viewState)
                }
            }
            // The click can only run after onViewCreated returns, by which time
            // viewModel.certificate has been assigned below.
            this.button.setOnClickListener {
                viewModel.repository.saveCydaLor(viewModel.certificate)
                viewModel.statisticsRepository.postVisitSaveCovid19Certificate()
            }

            val certificate = navArgs.cydaLor
            val qrContent = navArgs.qrCodeText
            // Reassigned on every view creation from the navigation arguments, replacing any
            // earlier value.
            viewModel.certificate = certificate
            // Precondition: the list matching the type is non-null and non-empty, otherwise the !!
            // or first() throws; only the first entry is shown.
            when (certificate.type) {
                CertificateType.VACCINATION -> {
                    val vaccination = certificate.vaccinations!!.first()
                    // Both numbers are passed as strings, e.g. dose 2 of 2 gives the arguments "2"
                    // and "2".
                    val vaccinationProtection = StringResource(
                        R.string.covid_certificate_vaccination_protection,
                        listOf(vaccination.doseNumber.toString(), vaccination.totalDoses.toString())
                    )
                    val vaccinationRound = StringResource(
                        R.string.covid_certificate_vaccination_round,
                        listOf(vaccination.vaccinationDate.formatDate())
                    )
                    val issueDate = certificate.issueDate.formatDate()
                    // Setting the value here triggers the observer above, which renders the QR
                    // code.
                    viewModel.viewState.value = TalviFenSaveItem.VaccinationStatement(
                        qrContent,
                        vaccinationProtection,
                        vaccinationRound,
                        "${certificate.person.givenName} ${certificate.person.familyName}",
                        issueDate
                    )
                }
                CertificateType.RECOVERY -> {
                    val recoveryDate = certificate.recoveryStatements!!.first().firstPositiveTestDate.formatDate()
                    val issueDate = certificate.issueDate.formatDate()
                    viewModel.viewState.value = TalviFenSaveItem.RecoveryStatement2(
                        qrContent,
                        recoveryDate,
                        "${certificate.person.givenName} ${certificate.person.familyName}",
                        issueDate
                    )
                }
                CertificateType.TEST -> {
                    val collectState = certificate.tests!!.first().sampleCollectionDate.formatDate()
                    Logger.d(
                        "date of test collection: $collectState"
                    )
                    val issueDate = certificate.issueDate.formatDate()
                    viewModel.viewState.value = TalviFenSaveItem.TestStatement(
                        qrContent,
                        collectState,
                        "${certificate.person.givenName} ${certificate.person.familyName}",
                        issueDate
                    )
                }
                // No view state is posted, so the QR image stays unset.
                CertificateType.UNKNOWN -> {
                    // Nothing to show for an unknown certificate type
                }
            }
        }
    }

    private fun saveEventHandler(event: SaveEvent) {
        when (event) {
            is SaveEvent.Error -> {}
            is SaveEvent.Empty -> {}
        }
    }

    /**
     * Every variant renders only the QR code from the raw qrCodeText; its other fields are not
     * bound here.
     */
    private fun bindViewState(viewState: TalviFenSaveItem) = with(binding) {
        when (viewState) {
            is TalviFenSaveItem.VaccinationStatement ->
                qrCode.setImageBitmap(generateQrCode(viewState.qrCodeContent))
            is TalviFenSaveItem.RecoveryStatement2 ->
                qrCode.setImageBitmap(generateQrCode(viewState.qrCodeContent))
            is TalviFenSaveItem.TestStatement ->
                qrCode.setImageBitmap(generateQrCode(viewState.qrCodeContent))
        }
    }

    companion object {
        /**
         * Produces a 1000 by 1000 pixel bitmap; the MARGIN hint asks ZXing for a quiet zone one
         * module wide.
         */
        fun generateQrCode(text: String): Bitmap {
            return QrCodeBuilder(text).apply {
                width = 1000
                height = 1000
                hints[EncodeHintType.MARGIN] = "1"
            }.build()
        }
    }
}
