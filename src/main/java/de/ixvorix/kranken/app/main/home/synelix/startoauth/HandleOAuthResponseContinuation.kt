package de.ixvorix.kranken.app.main.home.synelix.startoauth

import action.ErrorAction.BackAction
import de.ixvorix.kranken.app.main.home.synelix.error.OAuthError
import de.ixvorix.kranken.feature.login.OAuthResultError
import net.openid.appauth.b_2
import oauth.OAuthResponse
import result.Result.Failure
import result.Result.Success

internal suspend fun StartOAuthFragment.handleOAuthResponse(
    response: OAuthResponse,
    tokenRequest: b_2
) {
    // The flag passed to the upgrade is the dialog's isAuthenticated value, read before
    // authenticating.
    val noActiveKvnr = dialogState.value.isAuthenticated
    Yl.a_2.a.a("CIM Auth - Authentication successful - $noActiveKvnr")
    when (val result = loginService.authenticate(response, tokenRequest, true)) {
        is Success -> viewModel.value.onSuccessfulAuthentication(noActiveKvnr)
        is Failure -> {
            val error = result.value
            when (error) {
                is OAuthResultError.TokenCreationFailed,
                is OAuthResultError.GetAppConfigFailed,
                is OAuthResultError.GetAznFailed,
                is OAuthResultError.UpgradeFailed -> {
                    Yl.a_2.a.c("Error performing full login: $error")
                    navigate(HiltStartOAuthFragmentDirections.actionStartOAuthFragmentToOAuthErrorFragment(
                        OAuthError.TechnicalError(BackAction, "Handling OAuth response failed: $error")))
                }
                // Cancellation shows no error; the activity is finished only when this check
                // returns false.
                OAuthResultError.UserCancelation -> {
                    if (!A2.c_2.s(this).u()) activity?.finish()
                }
            }
        }
    }
}
