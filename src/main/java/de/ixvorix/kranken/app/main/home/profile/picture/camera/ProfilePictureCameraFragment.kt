/*
 * Shows a camera preview for taking a profile picture, with buttons for flash, capture and
 * switching the lens. The buttons and the volume keys write to LiveData in
 * ProfilePictureCameraViewModel, and observers registered in onViewCreated and onResume react to
 * those changes. onResume builds fotoapparat with a flash selector chosen from the current flash
 * mode, and onPause or onStop releases it. When the reported capabilities arrive, they set
 * flashAvailable in viewState, and handleCameraState turns that into the flash button's
 * visibility.
 */
package de.ixvorix.kranken.app.main.home.profile.picture.camera

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.profile.FlashMode
import app.profile.LensFacing
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentProfilePictureCameraBinding
import de.ixvorix.kranken.app.main.home.profile.picture.view.ProfilePictureViewModel
import app.livedata.Event
import app.livedata.EventObserver
import app.listeners.ActivityResultHandler
import app.submission.screens.ScreenEventLambda
import app.callbacks.ScreenCallback
import androidx.fragment.app.o_2
import providers.UiActionHandler
import input.OnKeyDownListener
import timber.log.Timber

abstract class ProfilePictureCameraFragment :
    ViewBindingFragment<FragmentProfilePictureCameraBinding>(), OnKeyDownListener {

    companion object {
        // flash selector used unless flash is disabled: the first supported mode wins
        @JvmField val defaultSelector = Eh.g_2(
            arrayOf(
                Eh.h_2(0, rh.b_2.a_2.s),
                Eh.h_2(0, rh.b_2.e_2.s),
                B0.V_2.s()
            )
        )
    }

    val cameraViewModel: ProfilePictureCameraViewModel by viewModels()
    /**
     * Scoped to the host activity, unlike cameraViewModel, so any fragment of that activity gets
     * the same instance; the field holds the lazy delegate, not the view model.
     */
    @JvmField val profileViewModel = activityViewModels<ProfilePictureViewModel>()
    /**
     * Null outside onResume to onPause/onStop; the capture paths use !! and so rely on running only
     * in that window.
     */
    @JvmField var fotoapparat: ch.b_2? = null

    /** Opens the gallery picker; its result is read, uploaded and cropped by ActivityResultHandler. */
    @JvmField val permissionLauncher =
        o_2(registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { ActivityResultHandler(5, this).onActivityResult(it) })

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentProfilePictureCameraBinding get() = FragmentProfilePictureCameraBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cameraViewModel.viewState.observe(viewLifecycleOwner, ::handleCameraState)
        cameraViewModel.pendingEvents.observe(viewLifecycleOwner, EventObserver { UiActionHandler(5, this).invoke(it) })

        with(binding) {
            buttonFlash.setOnClickListener {
                // A null flash state counts as not enabled, so the first press gives ENABLED.
                cameraViewModel.flashState.value = when (cameraViewModel.flashState.value) {
                    FlashMode.ENABLED -> FlashMode.DISABLED
                    else -> FlashMode.ENABLED
                }
            }

            buttonCapture.setOnClickListener {
                // The Failed state takes the picture (UiActionHandler).
                cameraViewModel.pendingEvents.value = Event(PictureCameraState.Failed.instance)
            }

            buttonSwitch.setOnClickListener {
                // A null or BACK value gives FRONT, and FRONT gives BACK.
                cameraViewModel.lensFacing.value = when (cameraViewModel.lensFacing.value) {
                    LensFacing.FRONT -> LensFacing.BACK
                    else -> LensFacing.FRONT
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // onPause and onStop both release the camera; because the field is set to null here, the
        // later call finds null and does nothing.
        fotoapparat?.c()
        fotoapparat = null
    }

    override fun onStop() {
        super.onStop()

        fotoapparat?.c()
        fotoapparat = null
    }

    override fun onResume() {
        super.onResume()

        // A new configuration is built on every resume, so changes made while paused are picked up
        // here.
        val configuration = hh.b_2.a_2()
        configuration.b(Eh.e_2.s)

        // The flash selector is set here, when onResume builds the configuration; toggling the
        // button afterwards reconfigures the flash and its icon (ScreenCallback kind 5 below).
        val flashSelector = when (cameraViewModel.flashState.value) {
            FlashMode.DISABLED -> B0.V_2.s()
            else -> defaultSelector
        }
        configuration.a = hh.b_2.i(configuration.a, flashSelector, null, null, 1022)

        // This needs binding.cameraView, so it can only run once the view exists; b() is called
        // before the capabilities are requested below.
        fotoapparat = ch.b_2(
            requireContext(),
            binding.cameraView,
            Eh.h_2(0, fh.b_2.c_2.a),
            rh.g_2.CenterCrop,
            configuration.a
        ).apply {
            b()
        }

        with(binding.cameraView) {
            Timber.d("onCameraViewStarted: $width x $height")
        }

        // Null capabilities skip the update, leaving flashAvailable as it was; it starts as null,
        // which keeps the flash button hidden.
        fotoapparat!!.a().b { capabilities ->
            if (capabilities != null) {
                updateFlashModes(capabilities)
            }
        }

        // onResume runs again each time the fragment comes back, so the old observers are removed
        // first; without this, every resume would add one more observer per LiveData. A new
        // observer is also sent the current value once it is active.
        cameraViewModel.flashState.removeObservers(viewLifecycleOwner)
        cameraViewModel.lensFacing.removeObservers(viewLifecycleOwner)
        cameraViewModel.flashState.observe(viewLifecycleOwner) {
            ScreenCallback(5, this).invoke(it)
        }
        cameraViewModel.lensFacing.observe(viewLifecycleOwner, {
            ScreenEventLambda(8, this).invoke(it)
        })

        // The controls are enabled again at the end of each resume.
        setControlsEnabled(true)
    }

    private fun handleCameraState(state: CameraViewState) {
        // A null flashAvailable hides the button, the same as false.
        binding.buttonFlash.visibility = if (state.flashAvailable == true) View.VISIBLE else View.GONE
    }

    /**
     * For example, two modes such as off and torch give flashAvailable = true, while a single mode
     * gives false, because one mode leaves nothing to switch to.
     */
    fun updateFlashModes(capabilities: dh.a_2) {
        val modes = capabilities.b
        Timber.i("FlashModes: " + modes.joinToString())

        val numModes = modes.size
        val viewState = cameraViewModel.viewState

        // This relies on viewState holding a value; the view model starts it as
        // CameraViewState(null, null).
        viewState.value = viewState.value!!.copy(
            flashAvailable = numModes > 1
        )
    }

    /**
     * Each of the three buttons gets both flags set, so a disabled button is also not clickable.
     */
    fun setControlsEnabled(isEnabled: Boolean) {
        with(binding) {

            arrayOf(buttonCapture, buttonSwitch, buttonFlash)
                .forEach {
                    it.isEnabled = isEnabled
                    it.isClickable = isEnabled
                }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The volume keys post the same event as the capture button and return true; every other
        // key returns false.
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP,
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                cameraViewModel.pendingEvents.value = Event(PictureCameraState.Failed.instance)

                true
            }

            else -> false
        }
    }

}
