/*
 * Shows the upgrade info screen, bound through SyneLixInfoBindingInflater. It offers a close
 * button, a next button that fires the OAuth start action, and a learn-more link opened through
 * the injected UrlHandler. When the navigation arguments set startOAuth, the screen moves on by
 * itself. hasNavigated is saved and restored through the instance state bundle, which keeps that
 * automatic step from repeating when the view or fragment is rebuilt.
 */
package de.ixvorix.kranken.app.main.home.synelix.upgradeinfo

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.browser.launch.FragmentBrowserLauncher
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import app.ui.binding.FragmentSyneLixInfoBinding
import app.prilaro.ActionUpgradeInfoFragmentToStartOAuthFragment
import app.prilaro.SyneLixInfoFragmentArgs
import app.prilaro.UpgradeLinkSpan
import javax.inject.Inject
import app.webbrowser.UrlHandler

@AndroidEntryPoint
class SyneLixInfoFragment : Hilt_SyneLixInfoFragment<FragmentSyneLixInfoBinding>() {

    /**
     * Kept in the saved instance state, so a recreated fragment keeps its value.
     */
    private var hasNavigated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the flag only on recreation; on first creation savedInstanceState is null,
        // which gives false.
        hasNavigated = savedInstanceState?.getBoolean("hasNavigated", false) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("hasNavigated", hasNavigated)
    }

    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler

    private val viewModel: SyneLixInfoFragmentArgs by navArgs()

    override fun onViewCreated(view: View) {
        (inAppBrowserLauncher as FragmentBrowserLauncher).apply {
            register(this@SyneLixInfoFragment)
        }

        binding!!.buttonClose.setOnClickListener { findNavController().navigateUp() }
        binding!!.buttonNext.setOnClickListener {
            findNavController().navigate(ActionUpgradeInfoFragmentToStartOAuthFragment(false, false))
        }

        binding!!.textLearnMore.text = createSyneLixInfoLink { openLearnMore() }
        // LinkMovementMethod passes taps on clickable spans in the text to those spans; without it
        // the link text would not react to taps.
        binding!!.textLearnMore.movementMethod = LinkMovementMethod.getInstance()

        // Moves on to the OAuth start only once, and only while this screen is the current destination
        if (viewModel.startOAuth && !hasNavigated) {
            // Set before the destination check, so a navigation skipped by that check is not
            // retried later.
            hasNavigated = true
            val action = ActionUpgradeInfoFragmentToStartOAuthFragment(false, false)
            findNavController().let { navController ->
                val currentFragment = navController.currentDestination
                // Navigating with an action the current destination does not hold throws
                // IllegalArgumentException, so the action is fired only from full_upgrade_info.
                if (currentFragment?.id == R.id.full_upgrade_info) {
                    navController.navigate(action)
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSyneLixInfoBinding get() =
        SyneLixInfoBindingInflater

    // Makes the validity part of the info text a clickable link in the primary color
    private fun createSyneLixInfoLink(
        onLinkClick: () -> Unit,
    ): SpannableStringBuilder {
        val linkText = getString(R.string.full_upgrade_info_validity_2)
        val sourceText = getString(R.string.full_upgrade_info_info_2, linkText)
        // Resolved against the current theme; requireContext throws if the fragment is not
        // attached.
        val primaryColor = resources.getColor(R.color.primary, requireContext().theme)

        val linkableText = SpannableStringBuilder(sourceText)
        // indexOf finds the first occurrence of linkText. For a 40-character sourceText ending in
        // a 12-character linkText, start is 28 and end is 40. If linkText is absent, start is -1
        // and setSpan throws.
        val linkStartIndex = sourceText.indexOf(linkText)
        val linkEndIndex = linkText.length + linkStartIndex

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        linkableText.setSpan(
            UpgradeLinkSpan(onLinkClick, primaryColor),
            linkStartIndex,
            linkEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return linkableText
    }

    private fun openLearnMore() {
        inAppBrowserLauncher.open(getString(R.string.full_upgrade_info_validity_link))
    }
}
