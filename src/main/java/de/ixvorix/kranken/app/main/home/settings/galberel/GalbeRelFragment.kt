/*
 * Hosts a Compose screen in a fragment. onCreateView registers the fragment with the injected
 * browser launcher and then sets the themed content, and onViewCreated writes the screen title
 * into the activity-scoped SettingsViewModel shared with the other settings fragments.
 */
package de.ixvorix.kranken.app.main.home.settings.galberel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import app.webbrowser.UrlHandler
import app.browser.launch.FragmentBrowserLauncher
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel
import javax.inject.Inject
import theme.AdaptiveThemeContent

@AndroidEntryPoint(Fragment::class)
class GalbeRelFragment : Hilt_GalbeRelFragment() {

    /**
     * Hilt fills this when the fragment attaches, so it is set before onCreateView reads it.
     */
    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler

    private val viewModel: SettingsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The injected handler must be a FragmentBrowserLauncher, or the cast throws before any
        // content is set.
        return ComposeView(requireContext()).apply {
            (inAppBrowserLauncher as FragmentBrowserLauncher).register(this@GalbeRelFragment)

            // Disposes the composition with the fragment's view lifecycle, not on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AdaptiveThemeContent {
                    composestandin.Rt.invoke(ObjectionScreenContent(this@GalbeRelFragment), null)
                }
            }
        }
    }

    /** Fragment.requireActivity under the shrunk name that the Java routes call. */
    fun Y(): FragmentActivity = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so the shared title changes only once the view exists.
        viewModel.appSettingTitle.value = getString(R.string.settings_epa_appointment)
    }

}
