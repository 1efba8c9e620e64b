/*
 * Hosts the ePA deletion screen as Compose content inside a view-binding fragment. Once the view
 * is bound, it writes the settings_category_dsgvo string into the shared settings title. It then
 * renders DeleteEpaContent, passing the compose view and this fragment.
 */
package de.ixvorix.kranken.app.main.home.settings.epadelete

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentDeleteEpaBinding
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel

abstract class DeleteEpaFragment : ViewBindingFragment<FragmentDeleteEpaBinding>() {

    /**
     * Activity-scoped, so other fragments of the same activity see the title set here.
     */
    private val settingsViewModel by activityViewModels<SettingsViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeleteEpaBinding
        get() = FragmentDeleteEpaBinding::inflate

    override fun onViewBound(view: View) {
        settingsViewModel.appSettingTitle.value = getString(R.string.settings_category_dsgvo)
        with(binding.composeView) {
            // Ties disposal of the composition to the view tree's lifecycle, so the content does
            // not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The delete screen's action starts the ePA flow in delete mode (app.epa.ui.DeleteEpaContent).
                composestandin.Rt.invoke(app.epa.ui.DeleteEpaContent(this, this@DeleteEpaFragment), null)
            }
        }
    }
}
