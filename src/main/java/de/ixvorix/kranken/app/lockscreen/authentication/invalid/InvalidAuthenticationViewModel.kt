package de.ixvorix.kranken.app.lockscreen.authentication.invalid

import androidx.lifecycle.MutableLiveData
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.LogoutHandler
import app.livedata.Event
import app.navigation.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InvalidAuthenticationViewModel @Inject constructor(
    internal val cleanUpManager: LogoutHandler,
) : ViewModel() {
    // Events to be consumed by the UI
    val errors = MutableLiveData<Event<NavigationEvent>>()

    // Whether the UI shows the loading state
    internal val loadingStateFlow = MutableStateFlow(false)
    /**
     * Read-only view for the UI; it starts as false, so content and relogin button show until
     * loading begins.
     */
    val loadingFlow = loadingStateFlow.asStateFlow()

    /**
     * Without a screen lock the app cannot protect its data: the relogin wipes the local data
     * while the loading view shows, then asks the screen to restart the app from the start.
     */
    fun launchUnlock(@Suppress("UNUSED_PARAMETER") activity: Activity) {
        viewModelScope.launch {
            loadingStateFlow.value = true
            cleanUpManager.cleanUp()
            errors.value = Event(ExitApp)
        }
    }
}

/** Ends the invalid authentication screen: the app restarts from its start. */
object ExitApp : NavigationEvent()
