/*
 * Holds the main screen's dependencies and checks whether the terms of use changed. Dialog
 * requests are posted as one-shot events for MainActivity to observe. checkTermsOfUse loads app
 * state and then queries the terms manager inside an either block, so the first failure skips to
 * the error branch.
 */
package de.ixvorix.kranken.app.main

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.datastore.RatingPromptController
import app.errors.ApiError
import app.livedata.Event
import timber.log.Timber
import app.settings.PushNotificationManager
import app.settings.TermsOfUseManager
import app.state.AppStateHolder
import app.state.loadState
import arrow.core.raise.either
import kotlinx.coroutines.withContext

class MainViewModel @ViewModelInject constructor(
    internal val repository: AppStateHolder,
    private val termsOfUseManager: TermsOfUseManager,
    internal val ratingManager: RatingPromptController,
    internal val pushManager: PushNotificationManager
) : ViewModel() {

    val events = MutableLiveData<Event<MainDialogRequest>>()

    /** The terms-of-use manager, under the name the start coroutine reads. */
    internal val termsOfUseRepository: TermsOfUseManager get() = termsOfUseManager

    suspend fun checkTermsOfUse() {
        either {
            // State loads on the holder's dispatcher. bind stops the block on a Left.
            withContext(repository.dispatcher) { repository.loadState() }.bind()

            // fold uses a Right boolean as the condition and raises a Left into the error branch.
            if (termsOfUseManager.isTermsOfUseUpdated().fold({ it }, { raise(it) })) {
                termsOfUseManager.dataManager.putString("termsOfUseVersionAccepted", "true")
                // LiveData value setting needs the main thread. withContext returns to the
                // caller's context, so callers must run on main.
                events.value = Event(MainDialogRequest.ShowTermsOfUseUpdatedDialog.INSTANCE)
            }
        }.onLeft { error ->
            Timber.d("Error message from state request: $error")
            // Only these two errors show a dialog. Any other error is only logged.
            if (error is ApiError.TemporarilyNotAvailable) {
                events.value = Event(MainDialogRequest.ShowServiceUnavailableDialog.INSTANCE)
            } else if (error is ApiError.NetworkConnectivity) {
                events.value = Event(MainDialogRequest.ShowNoConnectionDialog.INSTANCE)
            }
        }
    }
}
