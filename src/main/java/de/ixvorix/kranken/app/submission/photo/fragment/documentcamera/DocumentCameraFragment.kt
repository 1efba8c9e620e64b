/*
 * Runs the document capture screen: when hosted by DocumentSubmissionActivity it asks for the
 * camera permission, loads OpenCV and builds the camera controller, then hands captured or
 * gallery-picked images on toward cropping. Buttons and the volume keys feed the shared
 * DocumentCameraViewModel. Its cameraViewState LiveData drives which controls are usable and
 * whether the info overlay shows, and its navigationEvents are passed to CameraEventHandler. The
 * controller is rebuilt on start or resume and dropped on pause, on view destruction and after a
 * successful capture, so every use goes through a nullable reference. The navigation args must
 * carry a documentSubmission or a currentSubmission, or onViewCreated throws.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import B0.V_2
import B0.m1
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.photo.fragment.SubmissionFragment
import vaccination.selection.FirstNonNullMapper
import de.ixvorix.kranken.app.databinding.FragmentSubmissionDocumentCameraBinding
import de.ixvorix.kranken.app.submission.photo.DocumentSubmissionActivity
import de.ixvorix.kranken.app.main.submission.SubmissionMultiCallback
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import input.KeyEventHandler
import app.livedata.EventObserver
import org.opencv.android.OpenCVLoader
import timber.log.Timber
import vaccination.ScreenActionHandler

abstract class DocumentCameraFragment :
    SubmissionFragment<FragmentSubmissionDocumentCameraBinding>(),
    KeyEventHandler {
    /**
     * Backing field for camera, exposed as a plain JVM field. It is null until startCamera assigns
     * it, and null again after onPause, onDestroyView or a completed capture.
     */
    @JvmField var cameraController: ch.b_2? = null
    /**
     * Alias over cameraController, so reading or writing either name sees the same controller.
     */
    var camera: ch.b_2?
        get() = cameraController
        set(value) { cameraController = value }
    /**
     * Created in onViewCreated and cleared in onDestroyView. initCamera force-unwraps it, so
     * initCamera must only run between those two calls.
     */
    private var cameraInitializer: OpenCvLoaderCallback? = null
    /** Whether the info overlay covers the camera; the info icon toggles it. */
    private var showInfoOverLay = false
    /**
     * Sampled in onStart right before the permission request, from the system's rationale check at
     * that moment. Within this class it is only written.
     */
    @JvmField var shouldShowCameraRationale: Boolean = false
    /** Set by the gallery pick's result callback on an OK result. */
    @JvmField var importedFromGallery = false
    /**
     * When true, initCamera only logs and skips both loading and startCamera. navigateSafely sets
     * it back to false before each navigation.
     */
    private var cameraInitialized = false

    /**
     * Scoped to this fragment, so the capture state survives configuration changes but not the
     * fragment leaving the back stack.
     */
    val viewModel by viewModels<DocumentCameraViewModel>()

    /**
     * Read lazily from the fragment arguments. onViewCreated requires documentSubmission or
     * currentSubmission among them.
     */
    private val navArgs by navArgs<HiltDocumentCameraFragmentArgs>()

    /**
     * Registered at construction, since the Activity Result API requires registration before the
     * fragment is created. The callback receives true when CAMERA was granted.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                onCameraPermissionGranted()
            } else {
                // Queried after the denial. It is true when the system would still let the app
                // explain and ask again.
                val shouldShowRational =
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.CAMERA,
                    )
                Timber.d("OnStart check for permission; shouldShowRationale: $shouldShowRational")
                // When that check is true, the app's details page in system settings is opened.
                if (shouldShowRational) {
                    // open App Setting
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireActivity().packageName, null),
                        ),
                    )
                }
                // The dialog appears on every denial, whether or not settings were opened, with
                // this fragment as its host.
                CameraPermissionDialogFragment.show(parentFragmentManager, this)
            }
        }

    /**
     * Photo picker limited to images. Its callback gets a null Uri when the user backs out without
     * choosing.
     */
    @JvmField
    val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri == null) {
                Timber.d("No media selected")
            }
            // The pick goes on as the gallery's result (SubmissionMultiCallback): an image is decoded,
            // turned upright and opened in the crop screen; none re-enables the controls.
            SubmissionMultiCallback(1, this).onActivityResult(
                ActivityResult(if (uri == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, uri?.let { Intent().setData(it) }),
            )
        }

    /**
     * Gives the base class the generated binding's inflate function, matching its (inflater,
     * parent, attachToParent) type.
     */
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentSubmissionDocumentCameraBinding = FragmentSubmissionDocumentCameraBinding::inflate

    /**
     * The controller was built on binding.cameraView, which belongs to the destroyed view. For
     * that reason the controller and the loader callback are both dropped here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        camera?.c()
        camera = null
        cameraInitializer = null
    }

    /**
     * All camera work is limited to a DocumentSubmissionActivity host. Under any other host no
     * controller is ever built.
     */
    override fun onStart() {
        super.onStart()

        if (requireActivity() is DocumentSubmissionActivity) {
            if (hasCameraPermission()) {
                initCamera()
            } else {
                // The flag is taken before launching, so it reflects the state before this request
                // is answered.
                shouldShowCameraRationale =
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.CAMERA,
                    )
                Timber.d("OnStart check for permission; shouldShowRationale: $shouldShowCameraRationale")
                // The answer arrives in cameraPermissionLauncher's callback, which on a grant
                // reaches initCamera through onCameraPermissionGranted.
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Released on every pause. onStart or onResume starts initialization again when the screen returns.
        camera?.c()
        camera = null
    }

    /**
     * After an onStart that already built the controller, camera is set and this step is skipped,
     * so the controller is not built twice.
     */
    override fun onResume() {
        super.onResume()
        // Rebuilds the camera a pause released while the screen stayed started.
        if (camera == null && requireActivity() is DocumentSubmissionActivity && hasCameraPermission()) {
            initCamera()
        }
    }

    /**
     * Checked fresh on each call, because the user can revoke the permission in settings while the
     * screen is paused.
     */
    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        cameraInitializer = OpenCvLoaderCallback(this, requireActivity())
        // Bound to viewLifecycleOwner, so the back callback is removed with the view and is not
        // stacked when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, DocumentCameraBackCallback(this))

        binding.included.captureButton.setOnClickListener { capture() }

        binding.included.galleryButton.setOnClickListener {
            pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        // Flips flashEnabled, with null counting as off. For example, null != true gives true, so
        // the first tap switches the flash on.
        binding.included.flashButton.setOnClickListener {
            viewModel.cameraViewState.value?.let {
                viewModel.cameraViewState.postValue(it.copy(flashEnabled = it.flashEnabled != true))
            }
        }

        // Both the right icon and the caption proceed with the photos taken so far. The observer
        // keeps them visible only while photoCount is above zero.
        binding.rightIcon.setOnClickListener {
            viewModel.onProcessImages()
        }
        binding.captionText.setOnClickListener {
            viewModel.onProcessImages()
        }

        // Reposts the unchanged state only so the observer below runs again and redraws from
        // showInfoOverLay. The state itself has no overlay field.
        binding.leftIcon.setOnClickListener {
            viewModel.cameraViewState.value?.let {
                showInfoOverLay = !showInfoOverLay
                viewModel.cameraViewState.postValue(it)
            }
        }

        // The one place that syncs the controls with the overlay flag and the photo count. Capture
        // and gallery are toggled through isClickable, which onKeyDown reads before capturing. For
        // example, photoCount 0 hides the caption and right icon, while 2 shows both.
        viewModel.cameraViewState.observe(
            viewLifecycleOwner,
            {
                binding.apply {
                    if (showInfoOverLay) {
                        leftIcon.setImageResource(R.drawable.ic_info_white)
                        binding.infoOverlayContainer.visibility = View.VISIBLE
                        this.captionText.isEnabled = false
                        this.rightIcon.isEnabled = false
                        this.included.captureButton.isClickable = false
                        this.included.galleryButton.isClickable = false
                        binding.included.flashButton.isClickable = false
                    } else {
                        leftIcon.setImageResource(R.drawable.ic_info)
                        binding.infoOverlayContainer.visibility = View.GONE
                        this.captionText.isEnabled = true
                        this.rightIcon.isEnabled = true
                        this.included.captureButton.isClickable = true
                        this.included.galleryButton.isClickable = true
                        binding.included.flashButton.isClickable = true
                    }

                    this.captionText.isVisible = it.photoCount > 0
                    this.rightIcon.isVisible = it.photoCount > 0
                }
            },
        )

        // Navigation requests posted by the view model reach CameraEventHandler, which is built
        // with this fragment.
        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            EventObserver(CameraEventHandler(this) as (CameraViewEvent) -> Unit),
        )

        // documentSubmission takes precedence when both args are present. Otherwise one is built
        // from the current submission's contract and rejected id.
        val documentSubmission = navArgs.documentSubmission
        val currentSubmission = navArgs.currentSubmission
        if (documentSubmission != null) {
            viewModel.init(navArgs.skipBarcodeCheck, documentSubmission)
        } else {
            if (currentSubmission == null) {
                // if no args are passed then it is a precondition error
                error("DocumentCameraFragment started without argument")
            }
            val documentSubmissionFromCurrentSubmission =
                DocumentSubmission(
                    contract = currentSubmission.contract,
                    rejectedSubmissionId = currentSubmission.rejectedSubmissionId,
                )
            viewModel.init(navArgs.skipBarcodeCheck, documentSubmissionFromCurrentSubmission)
        }
    }

    /**
     * Controls are disabled first so a second tap cannot start another capture. The controller is
     * released once a picture calls back, and the picture goes to the crop as the
     * gallery's pick does, turned by its own rotation.
     */
    private fun capture() {
        disableCaptureControls()
        // A null result leaves no callback to wait for, so the controls are re-enabled at once.
        // This covers a missing controller, for example after onPause.
        val photoResult = camera?.e()
        if (photoResult == null) {
            enableCaptureControls()
            return
        }
        // The callback may arrive later, and a null photo restores the controls. Otherwise the
        // bitmap is turned by the negated rotationDegrees (90 becomes -90) before
        // ScreenActionHandler passes it to the view model.
        photoResult.toBitmap().b { photo ->
            if (photo == null) {
                enableCaptureControls()
            } else {
                camera?.c()
                camera = null
                ScreenActionHandler(6, viewModel).invoke(BitmapRotator(viewModel, -photo.rotationDegrees, 0).invoke(photo.bitmap))
            }
        }
    }

    /**
     * Undoes disableCaptureControls. leftIcon and flash are enabled directly because the state
     * observer never changes isEnabled on them.
     */
    private fun enableCaptureControls() {
        binding.leftIcon.isEnabled = true
        binding.included.flashButton.isEnabled = true
        // The state observer restores the rest, keeping them blocked while the overlay is shown.
        viewModel.cameraViewState.value?.let { viewModel.cameraViewState.postValue(it) }
    }

    /**
     * Blocks every path into capture. Setting captureButton.isClickable to false also makes
     * onKeyDown ignore the volume keys until the controls are restored.
     */
    fun disableCaptureControls() {
        this@DocumentCameraFragment.binding.apply {
            rightIcon.isEnabled = false
            included.flashButton.isEnabled = false
            captionText.isEnabled = false
            included.captureButton.isClickable = false
            leftIcon.isEnabled = false
        }
    }

    /**
     * Reads binding, so it needs a live view. It ends by asking the view model to check the draft,
     * which posts navigation straight away when the stored files already reach the size limit.
     */
    fun startCamera() {
        val cameraConfig =
            hh.b_2.a_2()
                .apply {
                    a(FrameAnalyzerListener(this@DocumentCameraFragment))
                    b(Eh.e_2.s)
                }.a

        camera =
            ch.b_2(
                requireContext(),
                binding.cameraView,
                m1.m(),
                rh.g_2.CenterCrop,
                cameraConfig,
            )

        camera?.b()
        Timber.d("onCameraViewStarted: ${binding.cameraView.width} x ${binding.cameraView.height}")

        // The capabilities are only logged; nothing else here reads them.
        camera
            ?.a()
            ?.b { capabilities ->
                Timber.d("Camera capabilities: $capabilities")
            }

        viewModel.checkOnCameraStartUp()
    }

    /**
     * A failed OpenCV load throws a RuntimeException out of whichever lifecycle or permission
     * callback called this method.
     */
    fun initCamera() {
        if (!OpenCVLoader.initLocal()) {
            throw RuntimeException("OpenCV could not be initialized!")
        } else {
            if (cameraInitialized) {
                Timber.d("Skipping camera intialization")
            } else {
                Timber.d("OpenCV library found inside package. Using it!")
                // The loader callback's a() runs before startCamera builds the controller.
                cameraInitializer!!.a()
                startCamera()
            }
        }
    }

    /** On permission granted, start initialising camera. */
    fun onCameraPermissionGranted() = initCamera()

    /** The permission dialog's close: leaves the submission by finishing the host activity. */
    fun close() = requireActivity().finish()

    /**
     * Exposes the fragment's resources to callers that hold only this fragment. Like resources, it
     * throws while the fragment is not attached.
     */
    fun t(): Resources = resources

    /**
     * Resets cameraInitialized so the next initCamera builds again. The destination check drops a
     * second request arriving after the first has already left this screen, because navigating by
     * an action unknown at the new destination throws.
     */
    fun navigateSafely(direction: NavDirections) {
        cameraInitialized = false
        val navController = findNavController()
        val currentDestination =
            navController.currentDestination
        // Only navigate while the camera screen is the current destination
        if (currentDestination?.id == R.id.document_camera_fragment) {
            navController.navigate(direction)
        }
    }

    /**
     * The volume keys act as a shutter only while captureButton is clickable, so the overlay or a
     * running capture blocks them as well. Both keys are reported handled either way, and other
     * keys return false for the host.
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN,
            KeyEvent.KEYCODE_VOLUME_UP,
            -> {
                if (binding.included.captureButton.isClickable) {
                    capture()
                }
                return true
            }

            else ->
                return false
        }
    }

    companion object {
        /**
         * The array keeps its given order. FLASH_ENABLED_SELECTOR below refers to this same
         * instance, so both names share one object.
         */
        @JvmField
        val captureConfig =
            FirstNonNullMapper(
                arrayOf(
                    Eh.h_2(0, rh.b_2.e_2.s),
                    Eh.h_2(0, rh.b_2.a_2.s),
                    V_2.s(),
                ),
            )

        /** The flash selector applied while the flash is on (torch first). */
        @JvmField
        val FLASH_ENABLED_SELECTOR = captureConfig
    }
}
