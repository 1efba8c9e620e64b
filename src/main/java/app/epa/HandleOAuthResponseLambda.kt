/*
 * Finishes the ePA OAuth flow for an EpaFlowActivity. It exchanges the authorization request and
 * response for a token through the activity's loginService. On failure it logs the error and shows
 * it in the error banner; on success it passes the access token on to the result handler. It can
 * run as a coroutine body through the CoroutineScope overload or be called directly, and both
 * paths run the same logic.
 */
package app.epa

import timber.log.Timber
import app.oauth.OAuthRequest
import app.ui.showError
import result.Result
import de.ixvorix.kranken.app.epa.AuthenticationResultHandler
import de.ixvorix.kranken.app.epa.EpaFlowActivity
import de.ixvorix.kranken.core.model.Error
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import net.openid.appauth.b_2

class HandleOAuthResponseLambda(
    private val activity: EpaFlowActivity,
    private val request: OAuthRequest?,
    private val response: b_2?,
) : suspend (CoroutineScope) -> Unit {
    /** The form app.listeners.MultiCallback launches (the completion is the launch's own). */
    constructor(
        activity: EpaFlowActivity,
        request: OAuthRequest?,
        response: b_2?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(activity, request, response)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val token = activity.loginService.exchangeToken(request, response)) {
            is Result.Failure -> {
                Timber.e("ePA Auth - Authentication failed: ${token.error}")
                activity.binding.errorBanner.showError(
                    Error.Message("Handling ePA OAuth response failed ${token.error}"),
                )
            }

            is Result.Success -> {
                Timber.i("ePA Auth - Authentication successful")
                val model = activity.viewModel
                val accessToken = token.value
                // The result handler is launched in the view model's scope, so it runs
                // independently of the scope that performed this exchange and follows the view
                // model's lifecycle.
                model.viewModelScope.launch {
                    AuthenticationResultHandler(model, accessToken)()
                }
            }
        }
    }
}
