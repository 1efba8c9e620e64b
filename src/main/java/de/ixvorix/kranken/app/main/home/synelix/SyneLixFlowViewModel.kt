package de.ixvorix.kranken.app.main.home.synelix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.TransientPropertyManager
import app.livedata.Event
import de.ixvorix.kranken.app.main.home.synelix.manager.UpgradeManager
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.feature.login.UpgradeStatusResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import session.AuthenticationManager

/**
 * The upgrade flow's state, shared by its activity and screens: the deep link the flow was opened
 * for, the screen it starts with, and the one-shot events for the activity and for the screens.
 */
class SyneLixFlowViewModel(
    @JvmField val upgradeManager: UpgradeManager,
    @JvmField val loginService: AuthenticationManager,
    @JvmField val transientPropertyManager: TransientPropertyManager,
) : ViewModel() {

    /** Where the user goes once the flow is done; set by the activity from its intent. */
    val deepLink = MutableLiveData<DeepLink>()

    /** The screen the flow opens with; the activity navigates to it. */
    val startDestination = MutableLiveData<StartDestination>()

    val upgradeEvent = MutableLiveData<Event<UpgradeFlowEvent>>()
    val upgradeEventLive: LiveData<Event<UpgradeFlowEvent>> get() = upgradeEvent

    val upgradeFragmentEvent = MutableLiveData<Event<UpgradeFlowFragmentEvent>>()
    val upgradeFragmentEventLive: LiveData<Event<UpgradeFlowFragmentEvent>> get() = upgradeFragmentEvent

    /**
     * Picks the screen the flow opens with: the OAuth login at once when startOAuth is set, else
     * the one for what the account still lacks (completing or activating it, setting up or logging
     * in with the 2FA); the upgrade's info when nothing is missing or the status can't be loaded.
     */
    fun loadStartDestination(startOAuth: Boolean) {
        if (startOAuth) {
            startDestination.value = StartDestination.StartOAuth(logoutAndClearOAuth = false)
            return
        }
        viewModelScope.launch {
            val status = withContext(Dispatchers.IO) {
                runCatching { upgradeManager.accountSource.refresh().blockingGet() }
                    .onFailure { Timber.e(it, "Upgrade status not loaded") }
                    .getOrNull()
            }
            startDestination.value = when (status) {
                is UpgradeStatusResult.CompleteAccount -> StartDestination.InteressentScreen(status.url)
                is UpgradeStatusResult.ActivateAccount -> StartDestination.AnwaerterScreen(status.url)
                is UpgradeStatusResult.Activate2Fa -> StartDestination.No2faScreen(status.url)
                UpgradeStatusResult.Login2fa -> StartDestination.Login2faScreen
                else -> StartDestination.UpgradeInfoScreen
            }
        }
    }

    /**
     * The upgrade call hit an expired token: the flow starts again at its deep link, where the
     * OAuth login renews the token. A 2FA url stored before stays for the screen that sends it.
     */
    fun handleRefreshToken(withAdditionalJwtToken: Boolean) {
        val link = deepLink.value ?: DeepLink.Home
        upgradeEvent.value = Event(UpgradeFlowEvent.RestartFlow(deepLink = link))
    }
}
