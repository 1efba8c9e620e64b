package de.ixvorix.kranken.app.main.home.settings.paperless

import app.paperless.ui.PaperlessSettingsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentPaperlessSettingsBinding
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel
import kotlinx.coroutines.launch
import app.livedata.EventObserver
import logging.Logger2
import app.paperless.settings.ToolbarMenuListener
import app.paperless.settings.PaperlessToggleHandler

abstract class PaperlessSettingsFragment : ViewBindingFragment<FragmentPaperlessSettingsBinding>() {

    private val settingsViewModel by activityViewModels<SettingsViewModel>()
    /**
     * Scoped to this fragment, unlike the activity-scoped settingsViewModel, so paperless state is
     * dropped with the fragment.
     */
    private val paperlessViewModel by viewModels<PaperlessSettingsViewModel>(
        ownerProducer = { this@PaperlessSettingsFragment },
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaperlessSettingsBinding
        get() = FragmentPaperlessSettingsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        settingsViewModel.appSettingTitle.value = getString(R.string.settings_paperless_billing)
        val menuHandler = this::showMenu
        Logger2.log("setMenu")
        // The bound method reference keeps this fragment reachable from the shared view model.
        settingsViewModel.menuConfig.post(ToolbarMenuListener(menuHandler))

        val paperlessAdapter = PaperlessSettingsAdapter(
            PaperlessToggleHandler(this),
            { paperlessViewModel.onContractInfoClicked(it) },
            { paperlessViewModel.onContractEmailClicked(it) },
        )
        binding.recyclerView.adapter = paperlessAdapter

        paperlessViewModel.settingItems.observe(viewLifecycleOwner) { items ->
            (binding.recyclerView.adapter as PaperlessSettingsAdapter).items = items
            binding.recyclerView.isVisible = items.isNotEmpty()
        }
        paperlessViewModel.dialogState.observe(viewLifecycleOwner) { it.show(requireActivity()) }
        paperlessViewModel.events.observe(viewLifecycleOwner, EventObserver { it.handle(requireActivity()) })

        val model = paperlessViewModel
        // Runs in viewModelScope, so loading outlives view recreation, but is started again on
        // every onViewCreated.
        model.viewModelScope.launch { model.loadContracts() }
    }
}
