package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.MainThread
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.livedata.EventObserver
import app.loading.state.ResourceLoadState
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.FragmentSubmissionPdfImportBinding
import de.ixvorix.kranken.app.submission.photo.fragment.SubmissionFragment
import de.ixvorix.kranken.core.model.submission.DocumentSubmission

internal abstract class PdfImportFragment :
    SubmissionFragment<FragmentSubmissionPdfImportBinding>() {

    private val viewModel: PdfImportViewModel by viewModels()

    private val args: HiltPdfImportFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmissionPdfImportBinding = FragmentSubmissionPdfImportBinding::inflate

    /**
     * GetContent yields null when the user cancels the picker; nothing is parsed then.
     */
    private val pdfPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let(viewModel::parsePdf)
    }

    override fun onViewBound(view: View) {
        when {
            // A documentSubmission argument wins over currentSubmission, which is reduced to its
            // contract and rejectedSubmissionId. With neither, error() throws
            // IllegalStateException.
            args.documentSubmission != null -> viewModel.start(args.documentSubmission!!)
            args.currentSubmission != null -> viewModel.start(
                args.currentSubmission!!.let {
                    DocumentSubmission(it.contract, it.rejectedSubmissionId)
                }
            )
            else -> error("Pdf Import Fragment started without argument")
        }

        with(binding.appBar.toolbar) {
            setNavigationIcon(2131231381)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            inflateMenu(R.menu.document_overview)
            setOnMenuItemClickListener {
                viewModel.savePdf()
                true
            }
        }

        // Save starts disabled. The observer below enables it for any LoadResourceState and
        // disables it for other states.
        setFirstMenuItemEnabled(false)

        // Bound to viewLifecycleOwner so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback(this),
        )

        viewModel.resourceLoadState.observe(viewLifecycleOwner) { state ->
            setFirstMenuItemEnabled(state is ResourceLoadState.LoadResourceState)
        }

        viewModel.events.observe(viewLifecycleOwner, EventObserver(PdfImportEventHandler(this) as (PdfImportEvent) -> Unit))

        viewModel.pdfImportState.observe(viewLifecycleOwner) { state ->
            binding.pdfView.fromBytes(state.pdf).password(state.password).load()
        }
    }

    fun openPdfPicker() {
        // Clearing the held file makes a later start() post OpenPdfPicker instead of revalidating
        // the old PDF.
        if (viewModel.pdfSubmissionFile.pdfFile != null) {
            viewModel.pdfSubmissionFile.pdfFile = null
        }

        // Releases the document currently shown before a new one is picked.
        binding.pdfView.recycle()

        pdfPicker.launch("application/pdf")
    }

    @MainThread
    fun setFirstMenuItemEnabled(enabled: Boolean) {
        // Relies on the menu inflated in onViewBound; getItem(0) throws on an empty menu.
        binding.appBar.toolbar.menu.getItem(0).isEnabled = enabled
    }
}
