/*
 * Drives the start-OAuth screen through StartOAuthState. start first logs out of CIM and then sets
 * Loading, which the fragment's state handler answers by starting the flow. After the fragment has
 * exchanged the OAuth response, it calls onSuccessfulAuthentication, which upgrades to the full
 * version and maps each upgrade result onto a state. Failures of the CIM logout and of clearing
 * the login are only logged and never become a state.
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth

import action.ErrorAction.DoneAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.x_2
import de.ixvorix.kranken.app.main.home.synelix.error.OAuthError
import de.ixvorix.kranken.feature.login.UpgradeError
import de.ixvorix.kranken.feature.login.UpgradeResult
import kotlinx.coroutines.launch
import login.LoginService
import result.Result.Failure
import result.Result.Success
import timber.log.Timber

class StartOAuthViewModel(
    private val loginService: LoginService
) : ViewModel() {

    /**
     * Holds the latest StartOAuthState; setting Loading again is how the flow restarts.
     */
    val state = x_2<StartOAuthState>()

    fun start() {
        viewModelScope.launch {
            // cimLogout suspends until the service answers, so the logout is finished before
            // Loading triggers a new flow.
            cimLogout()
            state.j(StartOAuthState.Loading)
        }
    }

    /**
     * noActiveKvnr is the screen's activate2fa argument, passed unchanged to the upgrade.
     */
    fun onSuccessfulAuthentication(noActiveKvnr: Boolean?) {
        viewModelScope.launch {
            when (val result = loginService.upgradeToFullVersion(noActiveKvnr)) {
                is Success -> {
                    // Each upgrade result picks one state; for example, ActivateAccount with its
                    // url becomes InsufficientRegistrationStatus(Anwaerter(url)). A result with no
                    // case here is only logged and leaves the state unchanged.
                    when (result.value) {
                        is UpgradeResult.Success -> {
                            Timber.i("Update to full version successful")
                            state.k(StartOAuthState.Success)
                        }
                        is UpgradeResult.CompleteAccount -> {
                            Timber.d("Upgrade failed - Interessent")
                            state.k(StartOAuthState.InsufficientRegistrationStatus(RegistrationStatus.Interessent((result.value as UpgradeResult.CompleteAccount).url)))
                        }
                        is UpgradeResult.ActivateAccount -> {
                            Timber.d("Upgrade failed - Anwärter")
                            state.k(StartOAuthState.InsufficientRegistrationStatus(RegistrationStatus.Anwaerter((result.value as UpgradeResult.ActivateAccount).url)))
                        }
                        is UpgradeResult.Activate2Fa -> {
                            Timber.d("Upgrade failed - No 2FA")
                            state.k(StartOAuthState.InsufficientRegistrationStatus(RegistrationStatus.KundeNo2FA((result.value as UpgradeResult.Activate2Fa).url)))
                        }
                        // Logs out and then sets Loading, so the flow runs again after the CIM
                        // logout.
                        UpgradeResult.DeleteKey -> {
                            Timber.d("Upgrade failed - new Device Binding with already bound key detected")
                            cimLogout()
                            state.k(StartOAuthState.Loading)
                        }
                        // Unlike TokenMismatch, no logout happens before the error state.
                        UpgradeResult.TokenExpired -> {
                            Timber.d("Upgrade failed - Token expired")
                            state.k(StartOAuthState.Error(OAuthError.TokenExpired))
                        }
                        UpgradeResult.TokenMismatch -> {
                            Timber.d("Upgrade failed - Token Mismatch")
                            // The logout comes before the error state, so the session is already
                            // gone when the error screen shows.
                            cimLogout()
                            state.k(StartOAuthState.Error(OAuthError.TokenMismatch()))
                        }
                        UpgradeResult.AlreadyUpgraded -> {
                            Timber.w("Upgrade not called. Already in full version.")
                            state.k(StartOAuthState.AlreadyFullVersion)
                        }
                        else -> Timber.e("Unexpected upgrade result ${(result.value)}")
                    }
                }
                is Failure -> {
                    // The error's text becomes the TechnicalError message, with DoneAction rather
                    // than the NoOpAction used when building the flow fails.
                    Timber.e("Error during update to full version: ${(result.value as UpgradeError)}" )
                    state.k(StartOAuthState.Error(OAuthError.TechnicalError(DoneAction, (result.value as UpgradeError).toString())))
                }
            }
        }
    }

    /** Before a fresh OAuth flow: the CIM logout, which deletes the stored OAuth key and tokens. */
    suspend fun clearOAuthKey() {
        cimLogout()
    }

    /** Then the stored login is cleared; a failure is only logged, as for the CIM logout. */
    suspend fun clearLogin() {
        // Runs on its own; no CIM logout comes before it here.
        when (val result = loginService.logoutAndClearData()) {
            is Failure -> Timber.e("Error while clearing the login: ${result.value}")
            is Success -> Timber.d("Login cleared")
        }
    }

    /** Starts the OAuth flow again: the fragment's state handler launches it on Loading. */
    fun startContinuation() {
        // Unlike start, no CIM logout comes first; the stored login stays as it is.
        state.k(StartOAuthState.Loading)
    }

    companion object {
        /** The CIM logout as its decompiled continuation (logoutFromCimAndClearAuthData) resumes it. */
        @JvmStatic
        suspend fun performCimLogout(viewModel: StartOAuthViewModel) {
            // A static entry that runs the private cimLogout for the given ViewModel.
            viewModel.cimLogout()
        }
    }

    // Logs out from CIM and waits for the result; only the outcome is logged.
    private suspend fun cimLogout() {
        // Neither outcome changes the state or is passed on to the caller.
        when (val logoutResult = loginService.logoutFromCim()) {
            is Failure -> Timber.e("Error during cim logout: ${logoutResult.value}")
            is Success -> Timber.d("Cim logout successful")
        }
    }
}
