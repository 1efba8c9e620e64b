package de.ixvorix.kranken.app.lockscreen.authentication.invalid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cleanup.CleanUpManager
import app.livedata.Event
import app.navigation2.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class InvalidAuthenticationViewModel @Inject constructor(
    private val cleanUpManager: CleanUpManager,
) : ViewModel() {
    // Events to be consumed by the UI
    val errors = MutableLiveData<Event<NavigationEvent>>()

    // Whether the UI shows the loading state
    private val loadingStateFlow = MutableStateFlow(false)
    /**
     * Read-only view for the UI; it starts as false, so content and relogin button show until
     * loading begins.
     */
    val loadingFlow = loadingStateFlow.asStateFlow()
}
