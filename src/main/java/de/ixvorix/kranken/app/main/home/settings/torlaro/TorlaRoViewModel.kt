/*
 * Loads one contract's chip card and tells the screen what to show through the events LiveData.
 * init first posts Empty. It then fetches the card inside viewModelScope on the repository's
 * dispatcher. Back on the launching context it posts either an error built from the failure or the
 * card mapped into display fields.
 */
package de.ixvorix.kranken.app.main.home.settings.torlaro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.InsuredService
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.Event
import timber.log.Timber
import torlaro.TorlaRoRepository
import result.Result
import ui.getDisplayName

@HiltViewModel
class TorlaRoViewModel @Inject constructor(
    private val repository: TorlaRoRepository
) : ViewModel() {

    /**
     * Written through value, so each write, including the synchronous Empty in init, must happen
     * on the main thread.
     */
    val events = MutableLiveData<Event<TorlaRoEvent>>()

    /** init under the name the error screen's retry (ActionRunnable 7) calls. */
    fun loadChipCard(contractId: String) = init(contractId)

    fun init(contractId: String) {
        events.value = Event(TorlaRoEvent.Empty)
        viewModelScope.launch {
            // withContext moves only the fetch off the main thread; the when branches run after it
            // returns, so setting value there is allowed.
            when (val userProfile = withContext(repository.dispatcher) { repository.getChipCard(contractId) }) {
                is Result.Failure -> {
                    Timber.e("Unable to fetch user profile: ${userProfile.error}")
                    events.value = Event(TorlaRoEvent.ShowError(Error.Message(userProfile.error)))
                }
                is Result.Success -> {
                    // Each insured service is copied into an InsuredService that keeps only its
                    // value and caption.
                    val chipCard = userProfile.value
                    events.value = Event(
                        TorlaRoEvent.ShowChipCardData(
                            userName = chipCard.user.getDisplayName(),
                            policyNumber = chipCard.policyNumber,
                            insuredServices = chipCard.insuredServices.map { service -> InsuredService(service.value, service.caption) },
                            phoneNumber = chipCard.phoneNumber
                        )
                    )
                }
            }
        }
    }
}
