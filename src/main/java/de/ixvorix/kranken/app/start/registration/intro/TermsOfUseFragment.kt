/*
 * Shows the terms-of-use registration step, counted as step 2 of 4, with a sentence in which the
 * terms and privacy-policy phrases are clickable. onViewCreated first registers the fragment with
 * the in-app browser launcher and reports an event. It then finds each phrase inside the formatted
 * sentence and spans it with a LinkClickableSpan coloured color_brand_2. The continue button gets
 * a SwitchClickListener, and the binding comes from TermsOfUseBindingInflater.
 */
package de.ixvorix.kranken.app.start.registration.intro

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.browser.launch.FragmentBrowserLauncher
import app.callbacks.LinkClickableSpan
import app.callbacks.SwitchCallback
import app.callbacks.SwitchClickListener
import app.callbacks.SwitchDismissCallback
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TermsOfUseBinding
import app.ui.bridge.ImageBridge
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import javax.inject.Inject
import app.webbrowser.UrlHandler
import tracking.RegistrationEvents

@AndroidEntryPoint
class TermsOfUseFragment : Hilt_TermsOfUseFragment<TermsOfUseBinding>() {

    @Inject
    lateinit var analytics: ImageBridge

    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler

    /**
     * The injected UrlHandler is cast to FragmentBrowserLauncher before use, so any other
     * implementation throws ClassCastException here before anything else is set up.
     */
    override fun onViewCreated(
        view: View
    ) {
        (inAppBrowserLauncher as FragmentBrowserLauncher).register(this)
        analytics.setListener(RegistrationEvents.registrationPrivacyInfo)

        binding.introText.text = getString(R.string.registration_intro_step, 2, 4)

        // privacy policy and terms of use
        val discoverTermsOfUse = SwitchCallback(0, this)

        val discoverPrivacyPolicy = SwitchDismissCallback(0, this)

        val termsPart = getString(R.string.terms_of_use_part_three)
        val privacyPart = getString(R.string.terms_of_use_part_four)
        // Both phrases are inserted into registration_privacy_policy_linked as format arguments,
        // so they appear verbatim in text and can be located again by indexOf.
        val text = getString(R.string.registration_privacy_policy_linked, termsPart, privacyPart)

        val linkColor = resources.getColor(R.color.color_brand_2, requireContext().theme)
        val label = SpannableStringBuilder(text)

        // EULA
        var termsOfUseStartIndex = text.indexOf(termsPart)
        // The end index is exclusive. For example, in "Read the Terms and Privacy" with termsPart
        // "Terms", indexOf gives 9 and the end is 9 + 5 = 14. indexOf takes the first match, so
        // the span lands on the earliest occurrence.
        val termsOfUseEndIndex = termsOfUseStartIndex + termsPart.length
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at either of
        // its edges.
        label.setSpan(LinkClickableSpan(linkColor, discoverTermsOfUse), termsOfUseStartIndex, termsOfUseEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // privacy policy
        var privacyPolicyStartIndex = text.indexOf(privacyPart)
        val privacyPolicyEndIndex = privacyPolicyStartIndex + privacyPart.length
        label.setSpan(LinkClickableSpan(linkColor, discoverPrivacyPolicy), privacyPolicyStartIndex, privacyPolicyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.linkText.text = label
        // LinkMovementMethod is what routes taps on linkText to the clickable spans; without it
        // the spans are drawn but do not react.
        binding.linkText.movementMethod = LinkMovementMethod.getInstance()

        binding.continueButton.setOnClickListener(SwitchClickListener(0, this))
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TermsOfUseBinding
        get() = TermsOfUseBindingInflater
}
