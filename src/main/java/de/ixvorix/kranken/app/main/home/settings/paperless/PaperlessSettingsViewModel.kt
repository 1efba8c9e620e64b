/*
 * Holds the paperless settings list, a dialog state and one-off screen events as LiveData for the
 * screen to observe. updateSettingItem builds a new list with one contract's paperless flag
 * switched and its modifiability recomputed, but returns that list instead of posting it, so the
 * caller decides when to publish it. resetPosition looks up a contract's position in the current
 * list and emits a RefreshSettings event for it. isPaperlessChecked is the rule that decides
 * whether a toggle may still be changed.
 */
package de.ixvorix.kranken.app.main.home.settings.paperless

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.core.model.userprofile.Paperless
import app.errors.ErrorMessageMapper
import app.livedata.Event
import app.wallet.Repository
import app.wallet.isFullAuthentication
import paperless.PaperlessDependencies
import app.paperless.settings.PaperlessSettingsViewState
import timber.log.Timber
import userprofile.UserProfileRepository

class PaperlessSettingsViewModel(
    val contractRepository: UserProfileRepository?,
    val paperlessRepository: PaperlessDependencies,
    val networkHandler: Repository,
    val networkErrorMapping: ErrorMessageMapper,
) : ViewModel() {

    val settingItems: MutableLiveData<List<PaperlessSettingItem>?> = MutableLiveData()
    val dialogState: MutableLiveData<PaperlessSettingsViewState?> = MutableLiveData()
    @JvmField val events: MutableLiveData<Event<PaperlessSettingsViewEvent?>> = MutableLiveData()

    /**
     * Requires settingItems to hold a list, because the !! throws otherwise. Every item whose
     * contract id matches is rebuilt, so duplicates of a contract all change; all other items are
     * returned as the same instances.
     */
    internal suspend fun updateSettingItem(contract: Contract, checked: Boolean): List<PaperlessSettingItem> {
        return settingItems.value!!.map {
            if (it.contract.id == contract.id) {
                val paperless = it.contract.paperless.copy(active = checked)
                val updatedContract = it.contract.copy(paperless = paperless)
                it.copy(
                    active = checked,
                    modifiable = isPaperlessChecked(paperless, networkHandler.isFullAuthentication()),
                    contract = updatedContract
                )
            } else {
                it
            }
        }
    }

    fun resetPosition(item: PaperlessSettingItem) {
        // index of the last item belonging to the same contract, -1 if there is none
        var position: Int = settingItems.value?.lastOrNull { it.contract.id == item.contract.id }
            ?.let { settingItems.value?.indexOf(it) } ?: -1
        Timber.d("paperless: reset position $position (${settingItems.value?.getOrNull(position)})")
        // The event is emitted even when no item matches, and then carries -1.
        events.setValue(Event(PaperlessSettingsViewEvent.RefreshSettings(position)))
    }

    companion object {
        /**
         * An active contract stays modifiable only if it can be deactivated, while an inactive one
         * needs both full authentication and canActivateIfFull; for example active=false with
         * isFullAuthenticated=false gives false.
         */
        fun isPaperlessChecked(paperless: Paperless, isFullAuthenticated: Boolean): Boolean {
            return when (paperless.active) {
                true -> paperless.canDeactivate
                false -> (isFullAuthenticated && paperless.canActivateIfFull)
            }
        }
    }
}
