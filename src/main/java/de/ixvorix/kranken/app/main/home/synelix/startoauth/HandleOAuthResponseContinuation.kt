package de.ixvorix.kranken.app.main.home.synelix.startoauth

import action.ErrorAction.BackAction
import de.ixvorix.kranken.app.main.home.synelix.error.OAuthError
import de.ixvorix.kranken.feature.login.OAuthResultError
import login.LoginService
import net.openid.appauth.b_2
import oauth.OAuthResponse
import result.Result.Failure
import result.Result.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal suspend fun StartOAuthFragment.handleOAuthResponse(
    response: OAuthResponse?,
    tokenRequest: b_2?
) {
    // The flag passed to the upgrade is the screen's activate2fa argument, read before
    // authenticating.
    val noActiveKvnr = args.activate2fa
    Timber.d("CIM Auth - Authentication successful - $noActiveKvnr")
    when (val result = loginService.authenticate(response, tokenRequest, true)) {
        is Success -> startOAuthViewModel.onSuccessfulAuthentication(noActiveKvnr)
        is Failure -> {
            val error = result.value
            when (error) {
                is OAuthResultError.TokenCreationFailed,
                is OAuthResultError.GetAppConfigFailed,
                is OAuthResultError.GetAznFailed,
                is OAuthResultError.UpgradeFailed -> {
                    Timber.e("Error performing full login: $error")
                    navigate(HiltStartOAuthFragmentDirections.actionStartOAuthFragmentToOAuthErrorFragment(
                        OAuthError.TechnicalError(BackAction, "Handling OAuth response failed: $error")))
                }
                // Cancellation shows no error; the activity is finished only when this check
                // returns false.
                OAuthResultError.UserCancelation -> {
                    if (!A2.c_2.s(this).popBackStack()) activity?.finish()
                }
            }
        }
    }
}

/** The CIM OAuth response's exchange for the full login's tokens, under the name this screen calls. */
internal suspend fun LoginService.authenticate(
    response: OAuthResponse?,
    tokenRequest: b_2?,
    upgradeRequired: Boolean
) = exchangeAuthorization(response, tokenRequest, upgradeRequired)

/** The coroutine that ActivityResultHandler starts with the OAuth flow's result: its response or error goes to handleOAuthResponse. */
class HandleOAuthResponseContinuation(
    private val fragment: StartOAuthFragment,
    private val response: OAuthResponse?,
    private val tokenRequest: b_2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.handleOAuthResponse(response, tokenRequest)
    }
}
