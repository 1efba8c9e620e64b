/*
 * Runs the PDF import screen. When the view is bound, it starts the view model with a document
 * submission taken from the navigation arguments. It then sets up the toolbar and back handling,
 * and observes three LiveData streams of the view model. Events are handled by
 * PdfImportEventHandler. Each import state is rendered into pdfView, and PageCountCheckTask runs
 * once the document loads. The load state turns the first menu item on or off.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.MainThread
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.listeners.MultiActionListener
import app.livedata.EventObserver
import app.loading.state.ResourceLoadState
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.FragmentSubmissionPdfImportBinding
import de.ixvorix.kranken.app.submission.photo.fragment.SubmissionFragment
import de.ixvorix.kranken.core.model.submission.DocumentSubmission

internal abstract class PdfImportFragment :
    SubmissionFragment<FragmentSubmissionPdfImportBinding>() {

    /**
     * Scoped to this fragment, so it survives configuration changes together with the held PDF.
     */
    val viewModel: PdfImportViewModel by viewModels()

    @JvmField
    val args: Lazy<HiltPdfImportFragmentArgs> = navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmissionPdfImportBinding = FragmentSubmissionPdfImportBinding::inflate

    /**
     * GetContent yields null when the user cancels the picker; ActivityResultHandler then cancels
     * the import, else reads the file and hands it to the view model.
     */
    @JvmField
    val pdfPickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), ActivityResultHandler(0, this)::b)

    override fun onViewBound(view: View) {
        // A documentSubmission argument wins over currentSubmission; if both are missing, error()
        // throws an IllegalStateException.
        when {
            args.value.documentSubmission != null -> viewModel.start(args.value.documentSubmission!!)
            args.value.currentSubmission != null -> viewModel.start(
                args.value.currentSubmission!!.let {
                    // Only the contract and rejectedSubmissionId are carried over from the current
                    // submission.
                    DocumentSubmission(it.contract, it.rejectedSubmissionId)
                }
            )
            else -> error("Pdf Import Fragment started without argument")
        }

        with(binding.appBar.toolbar) {
            setNavigationIcon(R.drawable.show_bank_account_screen_kt_0295)
            setNavigationOnClickListener {
                // Routed through the dispatcher so that the BackPressCallback registered below
                // handles the toolbar arrow too.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            inflateMenu(R.menu.document_overview)
            setOnMenuItemClickListener {
                MultiActionListener(4, this@PdfImportFragment).onMenuItemClick(it)
                // Returning true marks every menu click as consumed.
                true
            }
        }

        // Saving stays disabled until the load state or the page check turns it on; this call must
        // follow inflateMenu, or item 0 would not exist.
        setFirstMenuItemEnabled(false)

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback(this),
        )

        // Any LoadResourceState, loading or loaded, enables the item; None, posted after an error,
        // disables it.
        viewModel.resourceLoadState.observe(viewLifecycleOwner) { state ->
            setFirstMenuItemEnabled(state is ResourceLoadState.LoadResourceState)
        }

        viewModel.events.observe(viewLifecycleOwner, EventObserver(PdfImportEventHandler(this) as (PdfImportEvent) -> Unit))

        // Every new state reloads pdfView from the raw bytes; a null password opens the file
        // without one.
        viewModel.pdfImportState.observe(viewLifecycleOwner) { state ->
            binding.pdfView.fromBytes(state.pdf).password(state.password)
                .onLoad(PageCountCheckTask(this, state.name, state.pdf, state.password)).load()
        }
    }

    fun openPdfPicker() {
        // Dropping the held file means a later start() posts OpenPdfPicker instead of revalidating
        // the old PDF.
        if (viewModel.pdfSubmissionFile.pdfFile != null) {
            viewModel.pdfSubmissionFile.pdfFile = null
        }

        // Frees the shown document before another one is picked.
        binding.pdfView.recycle()

        pdfPickerLauncher.launch("application/pdf")
    }

    /** The import button's click: the picker opens as in [openPdfPicker]. */
    fun onImportClicked() = openPdfPicker()

    /** Back leaves the import the way a cancelled picker does (navigateBackToMainActivity decides). */
    fun handleBackPressed() {
        viewModel.cancelImport(args.value.navigateBackToMainActivity)
    }

    /** Set once the shown PDF's pages were checked (PageCountCheckTask): only then can it be saved. */
    fun setPdfLoaded(loaded: Boolean) {
        setFirstMenuItemEnabled(loaded)
    }

    @MainThread
    fun setFirstMenuItemEnabled(enabled: Boolean) {
        binding.appBar.toolbar.menu.getItem(0).isEnabled = enabled
    }
}
