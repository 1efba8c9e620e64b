/*
 * Shows the analytics settings page: it first puts the analytics title into the activity-scoped
 * settings view model, then hosts the analytics Compose content inside the binding's ComposeView.
 */
package de.ixvorix.kranken.app.main.home.settings.analytics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import app.analytics.AnalyticsFragmentContent
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentAnalyticsBinding
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel

/**
 * Fragment for modifying analytics settings.
 */
abstract class AnalyticsFragment : ViewBindingFragment<FragmentAnalyticsBinding>() {

  override fun onViewCreated(view: View) {

    viewModel.appSettingTitle.value = getString(R.string.settings_analytics_title)

    with(binding) {
      composeView.apply {
        // The fragment can outlive its view on the back stack, so the composition is disposed with
        // the view tree's lifecycle rather than the fragment's.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The content is the Java composable lambda (composer, changed) that draws the analytics
        // screen with the privacy-policy action.
        setContent(AnalyticsFragmentContent(this@AnalyticsFragment))
      }
    }
  }

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAnalyticsBinding
    get() = FragmentAnalyticsBinding::inflate

  /**
   * Activity-scoped, so the title set here reaches whatever else shares that settings view model.
   */
  private val viewModel: SettingsViewModel by activityViewModels()
}
