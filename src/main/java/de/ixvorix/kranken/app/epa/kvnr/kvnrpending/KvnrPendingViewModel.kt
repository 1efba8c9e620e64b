/*
 * Tracks whether push notifications are off and exposes that as LiveData for the pending screen.
 * The state is recomputed only when updateState is called.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrpending

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.settings.PushNotificationManager
import pushstate.PushEnabledState

@HiltViewModel
class KvnrPendingViewModel @Inject constructor(val pushManager: PushNotificationManager) : ViewModel()
{
    data class State(val isPushDisabled: Boolean)

    val state = MutableLiveData<State>()

    /**
     * Any manager state other than ENABLED yields isPushDisabled true. setValue must be called on
     * the main thread, as it is from onViewCreated.
     */
    fun updateState() =
        State(
            pushManager.currentState != PushEnabledState.ENABLED,
        ).let(state::setValue)
}
