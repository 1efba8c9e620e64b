package de.ixvorix.kranken.feature.login.internal.light

import androidx.lifecycle.viewModelScope
import app.errors.ApiError
import arrow.core.raise.either
import app.wallet.AuthenticationLevel
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.login.internal.light.network.LoginCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import timber.log.Timber
import push.PushEnabledState
import result.toEither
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
        val credentials = LoginCredentials(username, password, serialNumber, calendar.time)
        // A failed authenticate stops here, so the authentication level, stored flags and push
        // setting change only after a successful login.
        accountStore.delegate.authenticate(credentials).toEither().bind()
        networkHandler.sendRequest(AuthenticationLevel.Light)
        termsOfUseManager.updateTermsOfUseVersion()
        configRepository.preferences.edit().putInt("lastVersionCode", configRepository.versionCode).apply()
        contactDataRepository.sharedPreferences.setBoolean("isContactDataUser", true)
        whatsNewScreenManager.sharedPreferencesUtil.setBoolean("whats_new_allianz_card_shown", true)
        pushManager.setState(PushEnabledState.ENABLED)
    }

    result.onRight {
        // Events go out from a new coroutine, so login may return before they are sent.
        viewModelScope.launch {
            analytics.track(RegistrationEvents.contractDataSuccess)

            events.send(LightLoginEvent.LoginSuccessful)
        }
    }.onLeft { error ->
        viewModelScope.launch {
            Timber.i("login failed: $error")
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
                is ApiError.TooManyRequests -> showError(Error.ResourceError(R.string.LOGIN_MessageUserLockedTryLater))
                else -> {
                    // Errors without a dedicated branch are reported, then shown through the
                    // network error mapping.
                    crashReporter.report("Light login error: $error", IllegalStateException(error.toString()), "ATG042021")
                    showError(Error.Message(networkErrorMapping.map(error)))
                }
            }
        }
    }
}

/**
 * The login as the submit button launches it in the view model's scope: the first name, the
 * surname and the policy number from the form, the birthday from the view model's calendar.
 */
class LightLoginCoroutine(
    private val viewModel: LightLoginViewModel,
    private val username: String,
    private val password: String,
    private val serialNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.login(username, password, serialNumber)
    }
}
