/*
 * Drives the camera screen. The view model decides when to shoot and reports back through side
 * effects, which this fragment turns into controller calls or a switch to the preview screen. The
 * controller is rebuilt on every onStart and dropped in onStop or onDestroyView. Capabilities from
 * the controller go to the view model, whose flash and front-lens LiveData show or hide the
 * buttons. The taken picture reaches the preview screen through a view model scoped to the
 * activity.
 */
package de.ixvorix.kranken.app.main.health.ui.photo.camera

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import camera.CameraSideEffect
import camera.PhotoCameraViewModel
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.health.ui.photo.preview.HealthPhoneCallPhotoPreviewFragment
import app.livedata.EventObserver
import extensions.replaceFragment
import health.HealthPhotoViewModel
import health.HealthViewModelFactory
import io.fotoapparat.view.CameraView
import javax.inject.Inject
import module.HealthModule

internal class HealthPhoneCallPhotoCameraFragment :
    Fragment(R.layout.fragment_health_phonecall_photo_camera) {

    /**
     * Non-null only from onStart until onStop or onDestroyView clears it.
     */
    private var cameraController: kn.b_2? = null

    @Inject
    lateinit var viewModelFactory: HealthViewModelFactory
    /**
     * Lazy, so it is first created in onViewCreated, after onCreate has injected the factory.
     */
    private val viewModel: PhotoCameraViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so the preview fragment in the same container can read what this
     * fragment stores.
     */
    private val sharedPhotoViewModel: HealthPhotoViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Null counts as off, the same as false.
        viewModel.flashEnabled.observe(viewLifecycleOwner) { flashEnabled ->
            requireView().findViewById<ImageView>(R.id.flash_button).isSelected = flashEnabled == true
        }
        viewModel.sideEffects.observe(viewLifecycleOwner, EventObserver<CameraSideEffect> { sideEffect ->
            when (sideEffect) {
                is CameraSideEffect.TakePicture -> {
                    // The controls stay disabled from here until the next onStart turns them back
                    // on, which blocks further taps while the picture is pending.
                    setButtonsEnabled(false)
                    // Relies on the controller existing, which holds between onStart and onStop.
                    // The callback hands the photo to the view model's onPictureTaken.
                    fo.h_2.a(cameraController!!.g(), null, 1).b { photo ->
                        viewModel.onPictureTaken(photo)
                    }
                }
                is CameraSideEffect.PictureTaken -> {
                    // Stored before the replace so the preview fragment finds the picture once it
                    // starts.
                    sharedPhotoViewModel.pictureData.value = sideEffect.pictureData
                    replaceFragment(
                        HealthPhoneCallPhotoPreviewFragment(),
                        requireActivity(),
                        R.id.fragment_container
                    )
                }
            }
        })

        requireView().findViewById<ImageView>(R.id.flash_button).setOnClickListener {
            // Toggles between true and null rather than false. The observer above treats any value
            // that is not true as off.
            viewModel.flashEnabled.value =
                if (viewModel.flashEnabled.value == true) {
                    null
                } else {
                    true
                }
        }

        requireView().findViewById<ImageView>(R.id.switch_camera_button)
            .setOnClickListener {
                viewModel.switchCamera()
            }

        requireView().findViewById<ImageView>(R.id.shutter_button)
            .setOnClickListener {
                // The capture itself runs in the TakePicture branch above.
                viewModel.takePicture()
            }

        requireView().findViewById<ImageView>(R.id.take_picture_close_button)
            .setOnClickListener {
                // Close and done both finish the activity, which plays its slide transition.
                requireActivity().finish()
            }

        requireView().findViewById<TextView>(R.id.take_picture_done_button)
            .setOnClickListener {
                requireActivity().finish()
            }
    }

    private fun setButtonsEnabled(enabled: Boolean) {
        // Sets both enabled and clickable on each of the five controls.
        listOf(
            requireView().findViewById<View>(R.id.shutter_button),
            requireView().findViewById<View>(R.id.switch_camera_button),
            requireView().findViewById<View>(R.id.take_picture_close_button),
            requireView().findViewById<View>(R.id.take_picture_done_button),
            requireView().findViewById<View>(R.id.flash_button)
        ).forEach {
            it.isEnabled = enabled
            it.isClickable = enabled
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen here, before onViewCreated first reads the lazy viewModel.
        NightingaleApplication.appComponent
            .plus(HealthModule())
            .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The null-safe call lets onStop and onDestroyView both run this without the second one
        // failing.
        cameraController?.e()
        cameraController = null
    }

    override fun onStop() {
        super.onStop()
        cameraController?.e()
        cameraController = null
    }

    override fun onStart() {
        // A fresh controller is built on every start because onStop discards the previous one.
        super.onStart()

        // Default configuration copied with a preview resolution selector and a flash selector
        cameraController = kn.b_2(
            requireContext(),
            requireView().findViewById<CameraView>(R.id.camera_view),
            null,
            on.c_2.b(),
            zn.g_2.CenterCrop,
            pn.a_2.i(
                pn.a_2.i(pn.a_2(), null, null, null, null, null, null, null, null, mo.e_2.a, null, 767),
                i.l_2.w(), null, null, null, null, null, null, null, null, null, 1022
            )
        )
        cameraController!!.d()

        val cameraViewWidth = requireView().findViewById<CameraView>(R.id.camera_view).width
        val cameraViewHeight = requireView().findViewById<CameraView>(R.id.camera_view).height

        cameraController!!.b().b { capabilities ->
            viewModel.onCapabilitiesAvailable(capabilities)
        }

        viewModel.refreshViewState()

        // onStart runs again each time the screen returns while viewLifecycleOwner stays the same,
        // so the old observer is removed first; otherwise every return would add another one.
        viewModel.frontLensAvailable.removeObservers(viewLifecycleOwner)
        viewModel.frontLensAvailable.observe(viewLifecycleOwner) { hasFrontLens -> // Controll switch camera button
            view?.findViewById<ImageView>(R.id.switch_camera_button)?.apply {
                // Hidden when the value is null or false.
                visibility = if (hasFrontLens == true) View.VISIBLE else View.GONE
            }
        }

        viewModel.flashAvailable.removeObservers(viewLifecycleOwner)
        viewModel.flashAvailable.observe(viewLifecycleOwner) { flashAvailable ->
            view?.findViewById<ImageView>(R.id.flash_button)?.apply {
                visibility = if (flashAvailable == true) View.VISIBLE else View.GONE
            }
        }

        // Re-enables the controls that the TakePicture branch disabled.
        setButtonsEnabled(true)

        // Refreshed once more now that the observers and buttons are in place.
        viewModel.refreshViewState()
    }

    companion object {
        val flashModeSelector = mo.g_2(
            arrayOf(
                i.l_2.A(),
                i.l_2.f(),
                i.l_2.w()
            )
        ) as (Iterable<zn.b_2>) -> zn.b_2
    }
}
