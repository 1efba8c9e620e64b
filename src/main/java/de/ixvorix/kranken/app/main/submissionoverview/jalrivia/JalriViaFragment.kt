/*
 * Shows an invoice as a PDF. onCreate takes the submission and invoice ids from the navigation
 * arguments and starts the load in the view model's scope. The result comes back through the view
 * model's events LiveData, which onViewCreated observes. showJalriVia then hides the overlay and
 * shows the bytes, the error, or both. The class is abstract; the Hilt subclass is the one that
 * gets created.
 */
package de.ixvorix.kranken.app.main.submissionoverview.jalrivia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import app.ui.binding.PdfViewerBinding
import kotlinx.coroutines.launch
import jalrivia.JalriVia
import jalrivia.loadJalriVia
import ui.hide
import ui.showError

abstract class JalriViaFragment : ViewBindingFragment<PdfViewerBinding>() {

    private val viewModel: JalriViaViewModel by viewModels()

    private val args: HiltJalriViaFragmentArgs by navArgs()

    private lateinit var submissionId: String

    private lateinit var invoiceId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        submissionId = args.submissionId
        invoiceId = args.invoiceId
        // The view model outlives a configuration change, but onCreate runs again when the
        // fragment is re-created, so a fresh load starts each time.
        viewModel.viewModelScope.launch {
            viewModel.loadJalriVia(submissionId, invoiceId)
        }
    }

    override fun onViewCreated(view: View) {
        binding.toolbar.toolbar.apply {
            title = getString(R.string.prescription_barcode_invoice_title)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }
        // Bound to the view lifecycle, so a re-created view gets the latest result replayed by
        // LiveData.
        viewModel.events.observe(viewLifecycleOwner) { jalriVia -> showJalriVia(jalriVia) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PdfViewerBinding
        get() = PdfViewerBinding::inflate

    /**
     * Shows the invoice: its PDF once the bytes are there, and an error in the banner. The loading
     * overlay goes as soon as a result arrives.
     */
    private fun showJalriVia(jalriVia: JalriVia) {
        binding.container.hide()
        // Bytes and error are handled independently, so one result may show both the PDF and the
        // banner.
        jalriVia.bytes?.let { binding.pdfView.fromBytes(it).spacing(16).load() }
        jalriVia.error?.let { binding.errorBanner.showError(it) }
    }
}
