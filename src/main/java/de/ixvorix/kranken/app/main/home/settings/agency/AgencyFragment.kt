/*
 * Settings screen fragment for agencies. It sets the shared settings title, observes its own view
 * model's events and only then calls start() to load. Each event is handed to a
 * DispatchingCallback built with 9 and this fragment. handleEvent maps the three view-event kinds
 * onto the loading container, the pager and the empty container. The agency view model is scoped
 * to this fragment, while the settings view model is shared with the hosting activity.
 */
package de.ixvorix.kranken.app.main.home.settings.agency

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentAgencyBinding
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel
import javax.inject.Inject
import app.livedata.EventObserver

/**
 * Abstract; the Hilt-annotated subclass has no members to inject (Hilt_HiltAgencyFragment).
 */
abstract class AgencyFragment : ViewBindingFragment<FragmentAgencyBinding>() {

    private val agencyViewModel by viewModels<AgencyViewModel>()

    /** The agency pages' adapter; the merged event handler (DispatchingCallback 2) sets it for each list of agencies. */
    @JvmField var tracker: app.transform.PagerItemAdapter? = null

    private val settingsViewModel by activityViewModels<SettingsViewModel>()

    override fun onViewCreated(view: View) {
        // The title goes into the activity-scoped model so that the surrounding settings screen
        // displays it.
        settingsViewModel.appSettingTitle.value = getString(R.string.home_settings_agency)

        with(agencyViewModel) {
            events.observe(viewLifecycleOwner, EventObserver<AgencyViewEvent> { app.analytics.DispatchingCallback(9, this@AgencyFragment).invoke(it) })
            start()
        }
    }

    // Switches between the loading, data and empty views
    private fun handleEvent(event: AgencyViewEvent) {
        // Only the loading container follows its flag; the pager and empty container are only ever
        // made visible, and the view model sends ShowLoading(false) before either.
        when (event) {
            is AgencyViewEvent.ShowLoading -> binding.loadingContainer.isVisible = event.showLoading
            is AgencyViewEvent.ShowDataFragments -> binding.viewPager.isVisible = true
            AgencyViewEvent.EmptyState -> binding.fragmentContainer.isVisible = true
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAgencyBinding get() =
        FragmentAgencyBinding::inflate
}
