/*
 * Decides, each time the screen resumes, whether the device already has a secure lock screen. If
 * it does, the continue button gets a click handler; if not, it navigates on to the
 * no-device-security screen and passes along the registeredUser argument. When the view is
 * created, it registers an analytics listener, writes a progress text whose step numbers depend on
 * registeredUser, and hands every view-model event to an EventDispatcher. Because the check runs
 * in onResume, it is repeated whenever the user comes back to this screen.
 */
package de.ixvorix.kranken.app.start.registration.intro

import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import callbacks.ButtonClickHandler
import app.callbacks.ActionToNoDeviceSecurityFragment
import app.callbacks.ActivateDeviceSecurityFragmentArgs
import app.callbacks.EventDispatcher
import app.livedata.Event
import app.livedata.EventObserver
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentIntroActivateDeviceSecurityBinding
import javax.inject.Inject
import login.LoginService
import tracking.RegistrationEvents

abstract class ActivateDeviceSecurityFragment :
    ViewBindingFragment<FragmentIntroActivateDeviceSecurityBinding>() {

    @Inject
    lateinit var securityChecker: LoginService

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentIntroActivateDeviceSecurityBinding =
        FragmentIntroActivateDeviceSecurityBinding::inflate

    /**
     * Scoped to this fragment and created lazily on first access, so it outlives configuration
     * changes but not the fragment itself.
     */
    val mViewModel: ActivateDeviceSecurityViewModel by viewModels()
    /**
     * Parsed lazily from this fragment's arguments bundle; its registeredUser flag drives both the
     * progress text and the forward navigation.
     */
    val sharedViewModel: ActivateDeviceSecurityFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()

        val keyguardManager = requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // True only when a PIN, pattern or password (or a locked SIM) secures the device.
        if (keyguardManager.isDeviceSecure) {
            binding!!.continueButton.setOnClickListener(ButtonClickHandler(this, 0))
        } else {
            val action = ActionToNoDeviceSecurityFragment(sharedViewModel.registeredUser)
            val navController = findNavController()
            // only navigate while this screen is still the current destination
            val currentDestination = navController.currentDestination
            // Resume can run again after the controller has moved on, and the action may not
            // resolve from another destination, so navigation happens only from this screen.
            if (currentDestination != null && currentDestination.id == R.id.activateDeviceSecurityFragment) {
                navController.navigate(action)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel.analytics.setListener(RegistrationEvents.deviceSecurityActivation)
        if (sharedViewModel.registeredUser) {
            // A registered user sees step 2 of 2; anyone else sees step 3 of 4.
            binding!!.progressText.text = getString(R.string.intro_device_security_status, 2, 2)
        } else {
            binding!!.progressText.text = getString(R.string.intro_device_security_status, 3, 4)
        }
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. Each delivered event goes to a new EventDispatcher.
        mViewModel.events.observe(viewLifecycleOwner, EventObserver<AppIntroductionEvent> { EventDispatcher(0, this).invoke(it) })
    }
}
