/*
 * Changes the paperless flag of one contract and updates the setting rows to match.
 * togglePaperless launches a TogglePaperlessCoroutine on viewModelScope, so the caller returns at
 * once and the work is cancelled along with the view model. The coroutine raises loading, calls
 * setPaperless and refreshes the profile on success. It then either publishes updated rows or
 * calls resetPosition and shows the failure text.
 */
package app.paperless.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import paperless.setPaperless
import timber.log.Timber
import result.Result
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingItem
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewModel
import de.ixvorix.kranken.core.model.Error

/** Sets paperless for the item's contract on viewModelScope. */
fun PaperlessSettingsViewModel.togglePaperless(enabled: Boolean, item: PaperlessSettingItem) {
    viewModelScope.launch { TogglePaperlessCoroutine(this@togglePaperless, enabled, item).invoke() }
}

class TogglePaperlessCoroutine(
    private val viewModel: PaperlessSettingsViewModel,
    private val enabled: Boolean,
    private val item: PaperlessSettingItem,
) {
    suspend operator fun invoke() {
        viewModel.dialogState.value = PaperlessSettingsViewState(true, Error.NoneError)
        // A failed setPaperless ends the block and becomes the Failure result; the profile is
        // refreshed only after it succeeded.
        val outcome: Result<String, Unit> =
            when (val set = setPaperless(enabled, viewModel.paperlessRepository, item.contract.id)) {
                is Result.Failure -> Result.Failure(set.error)
                is Result.Success -> {
                    // The returned value is not inspected, so outcome depends only on
                    // setPaperless.
                    viewModel.contractRepository!!.getUserProfile(refresh = true)
                    Result.Success(Unit)
                }
            }
        when (val result = outcome) {
            is Result.Failure -> {
                val msg = result.error
                Timber.e("paperless settings change failed: $msg")
                // On failure settingItems is not reassigned, and resetPosition is the only change
                // made for the item.
                viewModel.resetPosition(item)
                viewModel.dialogState.value = PaperlessSettingsViewState(false, Error.Message(msg))
            }
            is Result.Success -> {
                // updateSettingItem supplies the whole list, which replaces settingItems before
                // loading is cleared.
                val viewItems = viewModel.updateSettingItem(item.contract, enabled)
                Timber.d("new settings: ${viewItems.map { it.active }}")
                viewModel.settingItems.value = viewItems
                viewModel.dialogState.value = PaperlessSettingsViewState(false, Error.NoneError)
            }
        }
    }
}
