/*
 * Info screen reached from the certificate overview. It wires the toolbar close action and three
 * text links: one opens a web page, one goes to login, and one goes to the scan step. Clicks reach
 * the browser only through the injected UrlHandler. The handler must be registered with this
 * fragment before any click can open a URL.
 */
package de.ixvorix.kranken.app.talvifen.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import app.ui.binding.FragmentTalviFenInfoBinding
import javax.inject.Inject
import app.browser.launch.FragmentBrowserLauncher
import app.webbrowser.UrlHandler

/**
 * Abstract; a concrete subclass such as HiltTalviFenInfoFragment is what gets
 * inAppBrowserLauncher injected.
 */
abstract class TalviFenInfoFragment : ViewBindingFragment<FragmentTalviFenInfoBinding>() {

    /**
     * Set by Hilt in the concrete subclass; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTalviFenInfoBinding
        get() = TalviFenInfoBindingInflater

    /**
     * The cast just below requires the injected UrlHandler to be a FragmentBrowserLauncher,
     * otherwise it throws ClassCastException. The fragment then registers itself with the launcher
     * before the link listeners can call open.
     */
    override fun onViewCreated(view: View) {
        binding.appBar.toolbar.setTitle(getString(R.string.covid_cert_add_title))
        binding.appBar.toolbar.setNavigationIcon(R.drawable.ani_vd_close_24)
        binding.appBar.toolbar.setNavigationIconTint(resources.getColor(R.color.dark_night, requireContext().theme))
        // Popping the back stack closes this screen and returns to the previous destination.
        binding.appBar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        (inAppBrowserLauncher as FragmentBrowserLauncher).register(this)

        binding.callActionText.setOnClickListener {
            inAppBrowserLauncher.open(getString(R.string.applicable_certificates_url))
        }

        binding.callLoginText.setOnClickListener {
            findNavController().navigate(R.id.lightLoginFragment)
        }

        // Navigates through the generated Safe Args direction, not a raw destination ID, so the
        // action must exist in the navigation graph.
        binding.call2ActionText.setOnClickListener {
            findNavController().navigate(
                TalviFenInfoFragmentDirections.actionTalviFenAddInstructionsToScanCode()
            )
        }
    }
}
