package de.ixvorix.kranken.app.cim

import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import app.livedata.Event
import kotlinx.coroutines.launch
import timber.log.Timber
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import result.Result

/**
 * Logs the flow's current state together with whether cim is activated; the state itself stays.
 */
suspend fun DebugCimFlowViewModel.debugCimState() {
    val activated = loginService.isActivated()
    Timber.d("cim flow state ${uiState.value?.let { it::class.simpleName }}, cim activated: $activated")
}

/**
 * The OAuth login's result: without data, or with neither a response nor an exception, nothing
 * happens; a login the user cancelled is only logged; anything else goes to the token exchange,
 * whose success authenticates the flow and whose failure is reported as an account failure.
 */
fun DebugCimFlowViewModel.onOAuthResult(result: ActivityResult) {
    val intent = result.data ?: return
    val response = AuthorizationResponse.fromIntent(intent)
    val exception = AuthorizationException.fromIntent(intent)
    if (response != null || exception != null) {
        if (response != null) {
            Timber.d("Auth flow response $response")
        }
        if (exception != null) {
            Timber.e(exception, "Auth flow exception occurred")
        }
        val cancelled = exception != null && exception.code == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.code
        if (!cancelled) {
            viewModelScope.launch { exchangeAuthorization(response, exception) }
        }
    }
    Timber.d("Received OAuth")
}

/**
 * The token exchange for an OAuth response or exception (either may be null): its success
 * authenticates the flow, its failure is reported as an account failure.
 */
suspend fun DebugCimFlowViewModel.exchangeAuthorization(response: AuthorizationResponse?, exception: AuthorizationException?) {
    when (val exchange = loginService.exchangeAuthorization(response, exception, false)) {
        is Result.Failure -> {
            Timber.e("CIM Auth - Authentication failed: ${exchange.error}")
            eventState.value = Event(CimFlowErrorEvent.AccountServiceFailure)
        }
        is Result.Success -> onSuccessfulAuthentication()
    }
}

/**
 * Runs the flow's network call (the app configuration) and, when it fails, reports the failure as
 * the screen would see it; a success is only logged.
 */
fun DebugCimFlowViewModel.sniffCimFlowWithFailureNetworkResult() {
    viewModelScope.launch {
        when (val appConfig = mazRepository.retrieveAppConfig()) {
            is Result.Failure -> eventState.value = Event(CimFlowErrorEvent.of(appConfig.error))
            is Result.Success -> Timber.d("cim flow network call succeeded")
        }
    }
}

/**
 * Logs out of cim (as after a token mismatch) and reads the state anew, so the screen offers the
 * login again.
 */
fun DebugCimFlowViewModel.resetCimState() {
    viewModelScope.launch {
        reconnectAfterTokenMismatch()
        checkCimState()
    }
}
