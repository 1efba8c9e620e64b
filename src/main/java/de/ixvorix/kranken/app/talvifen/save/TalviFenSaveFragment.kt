/*
 * Shows a health certificate that arrived through navigation arguments so the user can save it.
 * onViewCreated sets up the toolbar, observes the view model's save events and view state, and
 * wires the save button. It then stores the certificate in the view model and pushes a
 * type-specific TalviFenSaveItem into viewState, whose observer hands it on for display. The view
 * model outlives the view, so both values are reassigned each time the view is created. The class
 * is abstract; the Hilt subclass is the one instantiated.
 */
package de.ixvorix.kranken.app.talvifen.save

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.barcode.QrCodeWriter
import app.callbacks.EventDispatcher
import app.certificate.CertificateType
import app.listeners.ClickActionListener
import app.prevention.types.EventHandler
import app.ui.binding.TalviFenSaveBinding
import callbacks.ButtonClickHandler
import com.google.zxing.EncodeHintType
import dates.formatDate
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import app.livedata.EventObserver
import timber.log.Timber
import app.strings.StringResource

/**
 * Abstract so that HiltTalviFenSaveFragment, which carries the Hilt annotation, is the class
 * actually instantiated and injected.
 */
abstract class TalviFenSaveFragment :
    ViewBindingFragment<TalviFenSaveBinding>() {

    /**
     * Parsed lazily from the fragment arguments through fromBundle on first read, so a missing or
     * null argument throws when the certificate is read below.
     */
    private val navArgs: HiltTalviFenSaveFragmentArgs by navArgs()
    /** A field for the Java handlers, which read viewModel.getValue(). */
    @JvmField
    val viewModel: Lazy<TalviFenSaveViewModel> = viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TalviFenSaveBinding
        get() = TalviFenSaveBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            this.toolbarLayout.toolbar.apply {
                title = getString(R.string.covid_certificate_header)
                setNavigationIcon(R.drawable.ic_close)
                setNavigationIconTint(this@TalviFenSaveFragment.resources.getColor(
                    R.color.allianz_blue_700,
                    requireActivity().theme
                ))
                // Navigates up.
                setNavigationOnClickListener(ClickActionListener(6, this@TalviFenSaveFragment))
            }

            // A saved certificate leaves the screen; an error shows in the error banner.
            viewModel.value.saveEvents.observe(
                viewLifecycleOwner,
                EventObserver<SaveEvent> { EventHandler(4, this@TalviFenSaveFragment).invoke(it) }
            )
            // LiveData delivers the latest value, including the one set further down, once the
            // view lifecycle is started; null states are skipped.
            viewModel.value.viewState.observe(viewLifecycleOwner) { viewState ->
                viewState?.let {
                    EventDispatcher(6, this@TalviFenSaveFragment).invoke(viewState)
                }
            }
            // The click can only run after onViewCreated returns, by which time
            // viewModel.cydaLor has been assigned below; it saves the certificate of the shown
            // item.
            this.button.setOnClickListener(ButtonClickHandler(this@TalviFenSaveFragment, 6))

            val certificate = navArgs.cydaLor
            val qrContent = navArgs.qrCodeText
            viewModel.value.cydaLor = certificate
            // The birth date is formatted once and shared by the item of every certificate type.
            val birthDate = certificate.dateOfBirth.formatDate()
            when (certificate.type) {
                CertificateType.VACCINATION -> {
                    // Only the first vaccination entry is shown; a null list fails on the !! and
                    // an empty list makes first() throw NoSuchElementException.
                    val vaccination = certificate.vaccinations!!.first()
                    // The format arguments are the dose number and then the total doses, as
                    // strings: dose 2 of 3 gives the arguments "2" and "3".
                    val vaccinationProtection = StringResource(
                        R.string.covid_certificate_vaccination_protection,
                        listOf(vaccination.doseNumber.toString(), vaccination.totalDoses.toString())
                    )
                    val vaccinationRound = StringResource(
                        R.string.covid_certificate_vaccination_round,
                        listOf(vaccination.vaccinationDate.formatDate())
                    )
                    // The displayed name is the given and family names joined by one space; the QR
                    // text is passed unchanged.
                    viewModel.value.viewState.value = TalviFenSaveItem.Vaccination(
                        qrContent,
                        vaccinationProtection,
                        vaccinationRound,
                        "${certificate.person.givenName} ${certificate.person.familyName}",
                        birthDate
                    )
                }
                CertificateType.RECOVERY -> {
                    // Shows the first statement's first positive test date; as above, a null or
                    // empty list throws.
                    val recoveryDate = certificate.recoveryStatements!!.first().firstPositiveTestDate.formatDate()
                    viewModel.value.viewState.value = TalviFenSaveItem.RecoveryStatement(
                        qrContent,
                        recoveryDate,
                        "${certificate.person.givenName} ${certificate.person.familyName}",
                        birthDate
                    )
                }
                CertificateType.TEST -> {
                    // A test certificate shows the sample collection date of its first test.
                    val collectState = certificate.tests!!.first().sampleCollectionDate.formatDate()
                    Timber.d(
                        "date of test collection: $collectState"
                    )
                    viewModel.value.viewState.value = TalviFenSaveItem.TestStatement(
                        qrContent,
                        collectState,
                        "${certificate.person.givenName} ${certificate.person.familyName}",
                        birthDate
                    )
                }
                CertificateType.UNKNOWN -> {
                    // Nothing to show for an unknown certificate type
                }
            }
        }
    }

    companion object {
        /**
         * Renders text as a 1000 by 1000 pixel QR bitmap; the ZXing MARGIN hint of "1" keeps the
         * quiet zone around the code one module wide. It sits in the companion, so it needs no
         * fragment instance.
         */
        fun generateQrCode(text: String): Bitmap {
            return QrCodeWriter(text).apply {
                width = 1000
                height = 1000
                hints[EncodeHintType.MARGIN] = "1"
            }.render()
        }
    }
}
