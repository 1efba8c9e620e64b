package de.ixvorix.kranken.app

import analytics.state.AnalyticsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contactdata.IsContactDataAvailableLambda
import contactdata.ContactDataRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import result.Result
import session.AuthenticationManager
import tracking.Tracker

/**
 * The main screen's view model: on start, the destination (home when a login is stored, the
 * onboarding otherwise) and, for a stored login, the one-off prompts for the tracking consent while
 * it is undecided and for the contact data when the backend holds none.
 */
class NightingaleViewModelImpl(
    private val authenticationManager: AuthenticationManager,
    private val contactDataRepository: ContactDataRepository,
    private val tracker: Tracker,
) : ViewModel(), NightingaleNavigator {

    private val startState =
        MutableStateFlow<NightingaleNavigator.StartState>(NightingaleNavigator.StartState.UnknownState.INSTANCE)

    private val navigationFlow = tk.U_2.of(startState)

    private val effectChannel = Channel<NightingaleNavigator.NavigationEvent>(Channel.BUFFERED)

    private val effects = tk.c_2.of(effectChannel.receiveAsFlow())

    override fun initialize() {
        viewModelScope.launch {
            if (!authenticationManager.checkLogin()) {
                startState.value = NightingaleNavigator.StartState.OnBoardingState.INSTANCE
                return@launch
            }
            startState.value = NightingaleNavigator.StartState.HomeState.INSTANCE
            if (tracker.getCoordinator().first() == AnalyticsState.UNKNOWN) {
                effectChannel.send(NightingaleNavigator.NavigationEvent.AnalyticsEvent.INSTANCE)
            }
            // A failed lookup counts as contact data being available.
            val contactData = IsContactDataAvailableLambda(contactDataRepository)()
            if (contactData is Result.Success && !contactData.value) {
                effectChannel.send(NightingaleNavigator.NavigationEvent.ContactDataEvent2.INSTANCE)
            }
        }
    }

    override fun getEffects(): tk.c_2<*> = effects

    override fun getNavigationFlow(): tk.U_2<*> = navigationFlow
}
