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
import android.app.AlertDialog
import app.epa.consent.ActionCallback
import app.epa.consent.SheetActionRunnable
import app.paperless.settings.CancelDismissListener
import app.paperless.settings.DialogCallbackChain
import app.paperless.settings.ToolbarMenuListener
import app.paperless.settings.PaperlessToggleHandler
import app.paperless.settings.loadContracts
import app.paperless.settings.togglePaperless
import app.settings.injection.MenuConfig
import app.ui.dialog.ButtonDialogShowListener
import app.ui.TextSpanKt
import timber.log.Timber

abstract class PaperlessSettingsFragment : ViewBindingFragment<FragmentPaperlessSettingsBinding>() {

    private val settingsViewModel by activityViewModels<SettingsViewModel>()
    /**
     * Scoped to this fragment, unlike the activity-scoped settingsViewModel, so paperless state is
     * dropped with the fragment. Public, as the toggle handler reads it.
     */
    val paperlessViewModel by viewModels<PaperlessSettingsViewModel>(
        ownerProducer = { this@PaperlessSettingsFragment },
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaperlessSettingsBinding
        get() = FragmentPaperlessSettingsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        settingsViewModel.appSettingTitle.value = getString(R.string.settings_paperless_billing)
        Timber.d("setMenu")
        // The information item opens the paperless information screen (ToolbarMenuListener 0).
        settingsViewModel.settingsState.value = MenuConfig(ToolbarMenuListener(this, 0))

        // The switch toggles paperless; the not-modifiable row offers the upgrade (ActionCallback 2)
        // and the upgrade row the phone number dialog (SheetActionRunnable 2).
        val paperlessAdapter = PaperlessSettingsAdapter(
            PaperlessToggleHandler(this),
            ActionCallback(2, this),
            SheetActionRunnable(2, this),
        )
        binding.recyclerView.adapter = paperlessAdapter

        paperlessViewModel.settingItems.observe(viewLifecycleOwner) { items ->
            // Logs only the active flags, in list order.
            Timber.d("updating settings... " + items.orEmpty().map { it.active })
            (binding.recyclerView.adapter as PaperlessSettingsAdapter).submitList(items)
            binding.recyclerView.isVisible = !items.isNullOrEmpty()
        }
        paperlessViewModel.dialogState.observe(viewLifecycleOwner) { state ->
            // The controls overlay follows the spinner, so input is covered exactly while loading.
            binding.loadingView.isVisible = state!!.loading
            binding.disableControlsView.isVisible = state.loading
            TextSpanKt.showError(binding.errorBanner, state.error)
        }
        paperlessViewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is PaperlessSettingsViewEvent.ShowPaperlessNoReactivationDialog -> {
                    val activity = requireActivity()
                    // Confirming toggles anyway; declining resets the item's switch. Cancelling
                    // only closes the dialog.
                    val dialog = AlertDialog.Builder(activity)
                        .setTitle(R.string.sheet_action_runnable_0463)
                        .setMessage(R.string.event_handler_0461)
                        .setPositiveButton(R.string.event_handler_045f) { _, _ ->
                            Timber.d("paperless: ShowPaperlessNoReactivationDialog confirmed")
                            paperlessViewModel.togglePaperless(event.isChecked, event.item)
                        }
                        .setNegativeButton(R.string.event_handler_045d) { _, _ -> DialogCallbackChain(this, 0, event).c() }
                        .setOnCancelListener(CancelDismissListener())
                        .create()
                    dialog.setOnShowListener(ButtonDialogShowListener(dialog, activity, 0))
                    dialog.show()
                }
                is PaperlessSettingsViewEvent.RefreshSettings -> {
                    // Only the row at position is rebound, not the whole list.
                    binding.recyclerView.adapter?.notifyItemChanged(event.position)
                    Timber.d("paperless: refresh adapter")
                }
                null -> Unit
            }
        })

        val model = paperlessViewModel
        // Runs in viewModelScope, so loading outlives view recreation, but is started again on
        // every onViewCreated.
        model.viewModelScope.launch { model.loadContracts() }
    }
}
