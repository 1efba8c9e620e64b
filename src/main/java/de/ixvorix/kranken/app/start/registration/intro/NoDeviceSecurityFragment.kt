/*
 * Shows the registration step used when the device has no screen lock, and watches for one being
 * set. On every resume it asks KeyguardManager whether the device is secure. If it is, a lifecycle
 * coroutine hides the step content and button, shows the loading view, calls
 * cleanUpManager.cleanUp(), hides the loader and calls restartApp with "/activate-device".
 * onViewCreated sets the step counter from the navigation arguments, reports an event and wires
 * the settings button.
 */
package de.ixvorix.kranken.app.start.registration.intro

import android.app.KeyguardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.callbacks.ClickHandler
import app.callbacks.NoDeviceSecurityFragmentArgs
import app.cleanup.CleanUpManager
import app.ui.binding.NoDeviceSecurityBinding
import app.ui.bridge.ImageBridge
import ui.hide
import ui.restartApp
import ui.show
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import tracking.RegistrationEvents
import crashreporting.CrashReporter

abstract class NoDeviceSecurityFragment : ViewBindingFragment<NoDeviceSecurityBinding>() {

    @Inject
    lateinit var navigator: CrashReporter

    @Inject
    lateinit var analytics: ImageBridge

    @Inject
    lateinit var cleanUpManager: CleanUpManager

    /**
     * Navigation arguments are read lazily through navArgs; only registeredUser is used, to choose
     * the step counter.
     */
    private val viewModel: NoDeviceSecurityFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // if device lock has been activated: fulfill requirement and restart app
        val keyguardManager = requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // The check sits in onResume rather than in onViewCreated, so coming back from the system
        // settings after setting a lock takes this path on that resume.
        if (keyguardManager.isDeviceSecure) {
            // The work runs in lifecycleScope, which is cancelled when the fragment's lifecycle is
            // destroyed.
            lifecycleScope.launch {
                // clean up data
                binding.stepContent.visibility = View.INVISIBLE
                // INVISIBLE, unlike GONE, keeps the space these views occupy, so the layout does
                // not shift while the loading view is shown.
                binding.openSecuritySettingsButton.visibility = View.INVISIBLE
                binding.loadingView.show()
                cleanUpManager.cleanUp()
                binding.loadingView.hide()
                requireContext().restartApp("/activate-device")
            }
        }
    }

    override fun onViewCreated(
        view: View
    ) {
        analytics.setListener(RegistrationEvents.deviceSecurityDeactivated)

        // Registered users see step 2 of 2 and everyone else step 3 of 4, both formatted into
        // registration_intro_step as two integer arguments.
        if (viewModel.registeredUser) {
            binding.messageText.text = getString(R.string.registration_intro_step, 2, 2)
        } else {
            binding.messageText.text = getString(R.string.registration_intro_step, 3, 4)
        }

        // The listener is built from the constant 0 and this fragment; what a click does is
        // decided inside ClickHandler.
        binding.openSecuritySettingsButton.setOnClickListener(ClickHandler(0, this))
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> NoDeviceSecurityBinding
        get() = NoDeviceSecurityBindingInflater
}
