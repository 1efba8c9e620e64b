/*
 * Drives the push notification settings screen: refreshState reads the push manager's current
 * state, maps it onto pushState and brackets that work with loadingState, while updateDatabase
 * runs the settings holder's loadState on its dispatcher and only logs a failure.
 */
package de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.loading.state.LoadState
import app.push.PushEnabledState
import result.Result
import app.settings.PushNotificationManager
import app.state.AppStateHolder
import app.state.loadState
import arrow.core.Either
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PushNotificationsSettingsViewModel(
        @JvmField val pushManager: PushNotificationManager,
        private val settingsRepository: AppStateHolder) : ViewModel() {

    @JvmField val pushState = MutableLiveData<PushNotificationsState>()
    val loadingState = MutableLiveData<LoadState>()

    private val disposables = Lh.a_2()

    /**
     * Must run on the main thread because it sets LiveData values directly; loadingState returns
     * to NoneState without waiting for any coroutine that updateDatabase launched.
     */
    fun refreshState(updatePermissions: Boolean) {
        loadingState.value = LoadState.LoadingState.INSTANCE
        val state = pushManager.currentState
        Timber.d("push manager state is: $state")

        when (state) {
            PushEnabledState.ENABLED -> {
                pushState.value = PushNotificationsState.PushNotificationsIdle.INSTANCE
            }
            else -> {
                // UNKNOWN is stored as DISABLED first; with updatePermissions true, an UNKNOWN
                // state launches updateDatabase twice, while ENABLED alone yields the idle state.
                if (state == PushEnabledState.UNKNOWN) {
                    pushManager.updateState(PushEnabledState.DISABLED)
                    updateDatabase()
                }
                pushState.value = PushNotificationsState.PushNotificationsDisabled(false)
            }
        }

        if (updatePermissions) {
            updateDatabase()
        }

        loadingState.value = LoadState.NoneState.INSTANCE
    }

    fun updateDatabase() {
        viewModelScope.launch {
            val result = withContext(settingsRepository.dispatcher) { settingsRepository.loadState() }
            if (result is Either.Left) {
                Timber.e("Error updating state result: ${result.value}")
            }
        }
    }

    override fun onCleared() {
        disposables.d()
    }
}
