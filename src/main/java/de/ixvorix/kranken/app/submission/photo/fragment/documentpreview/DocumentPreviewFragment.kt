/*
 * Shows the cached, converted PNG of a document and lets the user go back to the camera or leave
 * the flow. onCreate copies the navigation argument into the view model first, because every later
 * step reads viewModel.documentSubmission. onViewCreated decodes the cached bytes, or goes
 * straight to the camera when there are none. It then wires the clicks and observes uiState for
 * the progress indicator and events for navigation. The button and the ShutDown event both end in
 * checkSubmissionAndNavigate.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.FragmentSubmissionDocumentPreviewBinding
import de.ixvorix.kranken.app.submission.photo.fragment.SubmissionFragment
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import app.submission.dialogs.ConfirmDialogs
import kotlinx.coroutines.launch
import app.livedata.EventObserver
import app.loading.state.LoadState

abstract class DocumentPreviewFragment : SubmissionFragment<FragmentSubmissionDocumentPreviewBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmissionDocumentPreviewBinding
        get() = FragmentSubmissionDocumentPreviewBinding::inflate

    val viewModel: DocumentPreviewViewModel by viewModels()

    /** The nav args' lazy value, which the merged click handler reads at click time. */
    @JvmField
    val navArgsDelegate = navArgs<HiltDocumentPreviewFragmentArgs>()

    /**
     * Delegates to navArgsDelegate, so this property and the click handler share one parsed args
     * object.
     */
    private val args: HiltDocumentPreviewFragmentArgs by navArgsDelegate

    // Asks to submit the documents while a draft exists, otherwise closes the activity.
    suspend fun checkSubmissionAndNavigate() {
        val viewModel = viewModel
        // getDraftById suspends, so this only runs inside a coroutine; a Right result for the
        // submission's draft id shows the confirm dialog instead of finishing.
        val required = viewModel.draftSubmissionRepository
            .getDraftById(viewModel.documentSubmission.localDraftId.value).isRight()
        if (required) {
            ConfirmDialogs.showConfirmDialog(
                requireActivity(),
                SubmitDocumentsCallback(this)
            )
        } else {
            requireActivity().finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated and any click, since documentSubmission is lateinit and
        // reading it while unset throws UninitializedPropertyAccessException.
        viewModel.documentSubmission = args.documentSubmission
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // let returns setImageBitmap's Unit, which is non-null, so run only fires when
        // conversionResult or its png is null; the preview then has nothing to show and opens the
        // camera.
        viewModel.submissionCache.conversionResult?.png?.let { png ->
            val imageBitmap = BitmapFactory.decodeByteArray(png, 0, png.size)
            binding.photoView.setImageBitmap(imageBitmap)
        } ?: run {
            navigateToCamera(args.documentSubmission)
        }

        binding.included.imageView.setOnClickListener {
            app.callbacks.ActionClickListener(5, this).onClick(it) // keeps the page, then the camera (SavePictureCoroutine)
        }
        binding.included.textView.setOnClickListener {
            app.callbacks.ActionClickListener(5, this).onClick(it)
        }
        binding.button.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch { checkSubmissionAndNavigate() }
        }

        // Only NoneState and LoadingState are mapped; any other LoadState throws here.
        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is LoadState.NoneState -> hideProgress()
                is LoadState.LoadingState -> showProgress(null)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is DocumentPreviewEvent.NavigateToCamera -> navigateToCamera(it.documentSubmission)
                // ShutDown is posted after cancelSubmission deletes the draft, and it reruns the
                // same check as the button.
                DocumentPreviewEvent.ShutDown ->
                    viewLifecycleOwner.lifecycleScope.launch { checkSubmissionAndNavigate() }
            }
        })
    }

    fun navigateToCamera(documentSubmission: DocumentSubmission) {

        val action =
            HiltDocumentPreviewFragmentDirections.actionDocumentPreviewFragmentToDocumentCameraFragment2(
                documentSubmission = documentSubmission
            )

        // Only navigate while the preview is still the current destination.
        val navController = findNavController()
        // A null or different destination skips the call. For example, if onViewCreated has
        // already moved to the camera, a later NavigateToCamera event finds another destination
        // current and does nothing.
        if (navController.currentDestination?.id == R.id.documentPreviewFragment) {
            navController.navigate(action)
        }
    }
}
