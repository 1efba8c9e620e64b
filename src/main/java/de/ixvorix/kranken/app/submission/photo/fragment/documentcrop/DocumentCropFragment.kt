/*
 * Runs the document crop screen by handing the navigation argument to DocumentCropViewModel,
 * asking it for the bitmap once the view exists, and forwarding crop taps to it. Results come back
 * through two LiveData streams. loadingState disables the crop button while work runs. events
 * carry bitmaps, the crop outline and the signal to open the preview. The crop frame view is
 * shared: the view model reads its dimension, and the fragment fills it with the calculated
 * tetragon.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.imaging.tiff.ImageConversionState
import app.livedata.EventObserver
import app.loading.state.ResourceLoadState
import timber.log.Timber
import de.ixvorix.kranken.app.databinding.FragmentSubmissionDocumentCropBinding
import de.ixvorix.kranken.app.submission.photo.fragment.SubmissionFragment
import javax.inject.Inject

abstract class DocumentCropFragment :
    SubmissionFragment<FragmentSubmissionDocumentCropBinding>() {

    val viewModel by viewModels<DocumentCropViewModel>()
    private val args: HiltDocumentCropFragmentArgs by navArgs()

    /**
     * Read when SetCropData arrives, and its sourceImage must be non-null at that point or the !!
     * throws.
     */
    @Inject
    lateinit var submissionCache: ImageConversionState

    /** The view that the crop set-up runs on once it is laid out; null while the fragment has none. */
    val cameraView: View?
        get() = view

    /** Runs the crop set-up again on the laid-out [view]: the bitmap is loaded into the crop frame. */
    fun setupDocumentDetection(view: View) {
        viewModel.loadBitmap(binding.cropFrame)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the crop frame's content as the view is torn down.
        binding.cropFrame.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        Timber.d("ViewCreated")

        // Stored first because Reset navigates with viewModel.documentSubmission, which is
        // lateinit and throws if read before setup.
        viewModel.setup(args.documentSubmission)

        // Deferred with post so the bitmap is loaded after onViewCreated returns, not inside it.
        view.post { viewModel.loadBitmap(binding.cropFrame) }

        binding.cropButton.setOnClickListener {
            Timber.d("CropButtonAction")
            crop()
        }

        // Tapping the title starts the same crop as the crop button.
        binding.included.titleText.setOnClickListener { crop() }
        binding.included.imageView.setOnClickListener {
            // Toggles the crop frame overlay. Hiding it is given the image view the bitmap is
            // shown in.
            if (binding.cropFrame.isShown) {
                binding.cropFrame.hide(binding.cropImage)
            } else {
                binding.cropFrame.show()
            }
        }

        // Any LoadingResourceState disables the button so a second crop can't start mid-run, and
        // every other state enables it again.
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            binding.cropButton.isEnabled = state !is ResourceLoadState.LoadingResourceState
        }

        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                when (event) {

                    is DocumentCropEvent.SetBitmap -> {

                        Timber.d("SetBitmap: ${event.bitmap.byteCount}")

                        binding.cropImage.setImageBitmap(event.bitmap)
                    }

                    is DocumentCropEvent.SetCropData -> {
                        // Applies a calculated crop by setting the frame dimension first, then
                        // placing the tetragon against the cached source image.
                        binding.cropFrame.cropFrameDimension = event.cropFrame
                        binding.cropFrame.setTetragon(event.tetragon, submissionCache.sourceImage!!)
                    }

                    is DocumentCropEvent.Reset -> {
                        // Reset leaves the screen for the preview and passes on the submission
                        // stored by setup.
                        findNavController().navigate(
                            HiltDocumentCropFragmentDirections.actionDocumentCropFragmentToDocumentPreviewFragment(
                                viewModel.documentSubmission
                            )
                        )
                    }

                    is DocumentCropEvent.Idle -> {
                        // No-op
                    }
                }
            }
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmissionDocumentCropBinding get() {
        return FragmentSubmissionDocumentCropBinding::inflate
    }

    /**
     * ######################
     * Private
     * ######################
     */

    private fun crop() {
        // The view model reads the frame's dimension at the moment of the tap.
        viewModel.cropImage(binding.cropFrame)
    }
}
