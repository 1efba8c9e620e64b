/*
 * Decides where the app goes after the splash screen and publishes that choice as an Event on
 * navigationEvents. navigateToNext runs in viewModelScope and first requires the SolreTix
 * migration. In a secure environment it then checks app security, stores any analytics key from
 * the app config, and finally picks a destination from the registration and environment flags.
 * Each run that reaches a decision posts one event and stops.
 */
package de.ixvorix.kranken.app.start.splashscreen

import analytics.Analytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.Event
import config.AppConfigService
import crypto.CryptoError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber
import manager.PdfImportManager
import migration.SolreTixService
import result.Result
import session.AppInitializationManager
import session.LoginService

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    private val appInitializationManager: AppInitializationManager,
    val pdfImportManager: PdfImportManager,
    private val appConfigService: AppConfigService,
    private val analytics: Analytics,
    private val loginService: LoginService,
    private val solreTixService: SolreTixService,
) : ViewModel() {
    /**
     * It is written through value, which is fine because viewModelScope runs on the main thread.
     * Each Event wraps one destination.
     */
    val navigationEvents = MutableLiveData<Event<SplashScreenEvent>>()

    fun navigateToNext() = viewModelScope.launch {
        // The login migration has to be completed before anything else
        if (solreTixService.isMigrationCompleted().firstOrNull() != true) {
            // A flow that is empty or yields false both lead here, so only an explicit true lets
            // startup continue.
            navigationEvents.value = Event(SplashScreenEvent.NavigateToSolreTix.INSTANCE)
            return@launch
        }

        // Both flags are read once at the start, and the final choice below depends on them.
        val isRegistrationEnabled = loginService.isRegistrationEnabled()
        val isSecureEnv = appInitializationManager.isSecureEnvironment()

        if (isSecureEnv) {
            // The check runs only in a secure environment, so an insecure one skips straight to
            // config loading.
            val securityResult = appInitializationManager.checkAppSecurity()
            if (securityResult is Result.Failure) {
                val cryptoError = securityResult.error as CryptoError
                Timber.e("App security check failed: $cryptoError")
            }

            // Only InvalidKey stops startup. Any other failure is just logged and the flow goes
            // on.
            if (securityResult.getErrorOrNull() == CryptoError.InvalidKey.INSTANCE) {
                navigationEvents.value = Event(SplashScreenEvent.AppInsecure.INSTANCE)
                return@launch
            }
        }

        // If the config cannot be retrieved or has no analyticsKey, this step is skipped quietly
        // and navigation still follows.
        appConfigService.retrieveAppConfig()
            .getOrNull()?.let { appConfig ->
                appConfig.analyticsKey?.let {
                    analytics.storeToken(it)
                }
            }

        when {
            // Registration and secure environment flags map as follows: true and true go to
            // Authentication, true and false show LoginDisabled, false and true go to Login, and
            // false and false go to Welcome.
            isRegistrationEnabled && isSecureEnv -> {
                navigationEvents.value = Event(SplashScreenEvent.NavigateToAuthentication.INSTANCE)
            }
            isRegistrationEnabled && isSecureEnv.not() -> {
                navigationEvents.value = Event(SplashScreenEvent.ShowLoginDisabled.INSTANCE)
            }
            isRegistrationEnabled.not() && isSecureEnv -> {
                navigationEvents.value = Event(SplashScreenEvent.NavigateToLogin.INSTANCE)
            }
            else -> {
                navigationEvents.value = Event(SplashScreenEvent.NavigateToWelcome.INSTANCE)
            }
        }
    }
}
