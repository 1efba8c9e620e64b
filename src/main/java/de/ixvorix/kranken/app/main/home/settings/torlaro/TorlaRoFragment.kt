package de.ixvorix.kranken.app.main.home.settings.torlaro

import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentTorlaRoBinding
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel
import app.livedata.EventObserver
import timber.log.Timber
import app.settings.injection.MenuConfig
import app.support.FragmentMenuProvider

abstract class TorlaRoFragment : ViewBindingFragment<FragmentTorlaRoBinding>() {

    /** The lazy itself is public: the merged retry action (ActionRunnable 7) reads it from Java. */
    @JvmField val torlaRoViewModel: Lazy<TorlaRoViewModel> = viewModels()
    /**
     * Activity-scoped, so the title and menu set below reach whatever shares this ViewModel.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels()

    override fun onViewCreated(view: View) {
        settingsViewModel.appSettingTitle.value = getString(R.string.settings_menu_allianz_card)
        Timber.d("setMenu")
        settingsViewModel.settingsState.value = MenuConfig(FragmentMenuProvider(this@TorlaRoFragment))

        // Required argument: a missing "contract_id" throws here, before any loading starts.
        val contractId = arguments?.getString("contract_id")!!

        // Runs on every view creation, so a recreated view triggers a fresh fetch.
        torlaRoViewModel.value.init(contractId)
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed, not the
        // fragment.
        torlaRoViewModel.value.events.observe(viewLifecycleOwner, EventObserver { event ->
            // Every event replaces the card content: empty, the chip card (its more-info action
            // opens HiltTorlaRoMoreInfoActivity) or the error with a retry (TorlaRoEventContent).
            binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            binding.composeView.setContent {
                composestandin.Rt.invoke(TorlaRoEventContent(event, this@TorlaRoFragment), null)
            }
        })
    }

    /** The toolbar's information item (FragmentMenuProvider hands it here) opens the chip card's more info. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.information) return super.onOptionsItemSelected(item)
        startActivity(Intent(requireContext(), HiltTorlaRoMoreInfoActivity::class.java))
        return true
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTorlaRoBinding get() =
        FragmentTorlaRoBinding::inflate
}
