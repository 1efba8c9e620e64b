/*
 * Shows the push notification settings screen. In onViewCreated it writes the shared settings
 * title and passes changes in the view model's loading and push state to handler objects. On each
 * resume it asks the view model to refresh, passing whether the device runs API 33 or newer.
 */
package de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentPushNotificationsSettingsBinding
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel
import app.di.HomeCallbackHandler
import app.di.UiEventHandler

internal abstract class PushNotificationsSettingsFragment :
    ViewBindingFragment<FragmentPushNotificationsSettingsBinding>() {

    private val pushNotificationsViewModel: PushNotificationsSettingsViewModel by viewModels()
    /**
     * Scoped to the activity, so the title written in onViewCreated is shared with every fragment
     * that uses the same SettingsViewModel.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels()

    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
    }

    /** Opens a system settings screen (the push dialog's settings button); onResume refreshes state. */
    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    override fun onResume() {
        super.onResume()
        // The flag is true only on API 33 (TIRAMISU) or newer, the level from which Android asks
        // for notification permission at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.refreshState(true)
        } else {
            viewModel.refreshState(false)
        }
    }

    /**
     * Exposes the fragment-scoped view model publicly; the handlers built in onViewCreated are
     * given this fragment.
     */
    val viewModel: PushNotificationsSettingsViewModel get() = pushNotificationsViewModel

    override fun onViewCreated(view: View) {
        settingsViewModel.appSettingTitle.value = getString(R.string.settings_item_message_push)

        // The refresh indicator and, below API 33, the switch's listener (UiEventHandler 0); the
        // switch's state, the info button and the disabled dialog (HomeCallbackHandler 0).
        viewModel.loadingState.observe(viewLifecycleOwner) { UiEventHandler(0, this).invoke(it) }
        viewModel.pushState.observe(viewLifecycleOwner) { HomeCallbackHandler(0, this).invoke(it) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPushNotificationsSettingsBinding
        get() = FragmentPushNotificationsSettingsBinding::inflate
}
