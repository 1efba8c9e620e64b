/*
 * Shows the bundled licenses page in a WebView and sets the shared settings title.
 */
package de.ixvorix.kranken.app.main.home.settings.licenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentLicensesBinding
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel

class LicensesFragment : ViewBindingFragment<FragmentLicensesBinding>() {

    /**
     * Activity-scoped, so the title set below is seen by the host and sibling fragments.
     */
    private val viewModel: SettingsViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLicensesBinding
        get() = FragmentLicensesBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Together with the wide viewport, this zooms the page out to fit the screen width.
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        // This path points into the APK's assets folder.
        binding.webView.loadUrl("file:///android_asset/licenses.html")
        viewModel.appSettingTitle.value = getString(R.string.settings_licences)
    }
}
