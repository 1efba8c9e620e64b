/*
 * Shows the welcome screen that opens registration. When its view is created it reports
 * registrationStart, sets the step counter to 1 of 4 and attaches an ActionClickListener built
 * from 0 and this fragment to the continue button, using WelcomeBindingInflater for the binding.
 */
package de.ixvorix.kranken.app.start.registration.intro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.ActionClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.WelcomeBinding
import app.ui.bridge.ImageBridge
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import javax.inject.Inject
import tracking.RegistrationEvents

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment<WelcomeBinding>() {

    @Inject
    lateinit var analytics: ImageBridge

    override fun onViewCreated(
        view: View
    ) {
        analytics.setListener(RegistrationEvents.registrationStart)

        // The counter starts at 1 here; TermsOfUseFragment shows 2 of 4 and
        // NoDeviceSecurityFragment 3 of 4 for users who are not registered.
        val additinalIntroSequenceStartIndex = 1
        binding.introText.text = getString(R.string.registration_intro_step, additinalIntroSequenceStartIndex, 4)
        binding.continueButton.setOnClickListener(ActionClickListener(0, this))
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> WelcomeBinding
        get() = WelcomeBindingInflater
}
