package de.ixvorix.kranken.feature.login.internal.light

import androidx.lifecycle.viewModelScope
import app.errors3.ApiError
import arrow.core.raise.either
import app.wallet.AuthenticationLevel
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.login.internal.light.network.LoginCredentials
import kotlinx.coroutines.launch
import logging.Logger
import tracking.RegistrationEvents

/**
 * Authenticates with the light login credentials, stores the post-login flags and reports the
 * outcome through the events and errors channels.
 */
suspend fun LightLoginViewModel.login(username: String, password: String, serialNumber: String) {
    // Clears any error shown by an earlier attempt before loading starts.
    errors.send(Error.NoneError.NONE)
    events.send(LightLoginEvent.Loading(true))

    // Any ApiError raised by bind() aborts the remaining steps and ends up as Left.
    val result = either {
        val credentials = LoginCredentials(contractNumber = username, password = password, serialNumber = serialNumber, lastTokenTime = calendar.time)
        // A failed authenticate stops here, so the authentication level, stored flags and push
        // setting change only after a successful login.
        accountStore.delegate.authenticate(credentials).bind()
        networkHandler.updateAuthenticationLevel(AuthenticationLevel.Light)
        termsOfUseManager.updateTermsOfUseVersion()
        configRepository.sharedPreferences.edit().putInt("lastVersionCode", configRepository.versionCode()).apply()
        contactDataRepository.preferences.putBoolean("isContactDataUser", true)
        whatsNewScreenManager.preferences.putBoolean("whats_new_allianz_card_shown", true)
        pushManager.enabled = true
    }

    result.onRight {
        // Events go out from a new coroutine, so login may return before they are sent.
        viewModelScope.launch {
            analytics.track(RegistrationEvents.contractDataSuccess)

            events.send(LightLoginEvent.LoginSuccessful)
        }
    }.onLeft { error ->
        viewModelScope.launch {
            Logger.info("login failed: $error")
            events.send(LightLoginEvent.Loading(false))

            // Specific AccountError subtypes must stay above the general AccountError branch; when
            // picks the first match, so moving them below would route them to
            // handleAccountError().
            when (error) {
                is ApiError.TokenError.UpgradeRequired -> events.send(LightLoginEvent.ShowUpgradeRequired)
                is ApiError.AccountError.ContractStartInFuture -> {
                    analytics.track(RegistrationEvents.loginError)
                    errors.send(Error.ResourceError(R.string.LOGIN_MessageResourceNotYetActive_AppSiteText))
                }
                is ApiError.AccountError.UseMyHealthApp -> events.send(LightLoginEvent.ShowUseMyHealthApp)
                is ApiError.AccountError -> handleAccountError()
                ApiError.TooManyRequests -> showError(Error.ResourceError(R.string.LOGIN_MessageUserLockedTryLater))
                else -> {
                    // Errors without a dedicated branch are reported, then shown through the
                    // network error mapping.
                    crashReporter.reportError("Light login error: $error", IllegalStateException(error.toString()), "ATG042021")
                    showError(Error.Message(networkErrorMapping.map(error)))
                }
            }
        }
    }
}
