/*
 * Encrypts the access token through the view model's KVNR repository and reports the outcome as a
 * one-shot Event on the view model's event LiveData. The outcome is a transfer token that either
 * deletes or starts the ePA, or an error message.
 */
package de.ixvorix.kranken.app.epa

import app.epa.encryptAccessToken
import app.livedata.Event
import app.loading.state.LoadState
import de.ixvorix.kranken.core.model.Error
import kotlinx.coroutines.withContext
import timber.log.Timber
import result.Result

/**
 * This helper class is responsible for handling the authentication result.
 */
class AuthenticationResultHandler(private val viewModel: EpaFlowViewModel, private val accessToken: String) {

    suspend operator fun invoke() {
        val repository = viewModel.kvnrRepository
        when (val result = repository.encryptAccessToken(accessToken)) {
            is Result.Success -> {
                val transferToken = result.value as String
                // navigationPending holds the delete flag set by EpaStartCoroutine. When it is
                // true, the token drives deletion and the loading state is reset here; otherwise
                // only StartEpaApp is posted.
                if (viewModel.navigationPending) {
                    viewModel.eventLiveData.value = Event(EpaEvent.DeleteEpa(transferToken))
                    viewModel.loadingState.value = LoadState.NoneState.INSTANCE
                } else {
                    viewModel.eventLiveData.value = Event(EpaEvent.StartEpaApp(transferToken))
                }
            }

            is Result.Failure -> {
                Timber.e("Access token encryption failed: ${result.value}")
                viewModel.eventLiveData.value = Event(EpaEvent.Error(Error.Message(result.value as String)))
            }
        }
    }
}
