/*
 * Handles the outcome of the authorization step by exchanging the response and token request
 * through the login service, then finishing the activity with a fade. A failed exchange is logged,
 * sent to the crash reporter and ends with result 43. A successful one ends with RESULT_OK and
 * starts UpgradeFlow in the activity's lifecycle scope.
 */
package app.relogin

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import auth.AuthResponse
import de.ixvorix.kranken.app.start.init.relogin.CimAutoLoginActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import net.openid.appauth.b_2
import result.Result.Failure
import result.Result.Success

class OAuthResponseHandler(
    private val activity: CimAutoLoginActivity,
    private val loginResponse: AuthResponse?,
    private val tokenRequest: b_2?
) : suspend (CoroutineScope) -> Unit {

    /** The form that the merged activity result handler launches as a coroutine body; the continuation is unused. */
    constructor(activity: CimAutoLoginActivity, loginResponse: AuthResponse?, tokenRequest: b_2?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity, loginResponse, tokenRequest)

    /**
     * Lets the handler be launched directly as a coroutine block; the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {
        when (val exchangeAuthResponse = activity.loginService.exchangeAuthorization(loginResponse, tokenRequest, false)) {
            is Failure -> {
                Timber.e("CIM Auth - Authentication failed: ${exchangeAuthResponse.value}")
                activity.crashReporter.report(
                    "Auto Login Error - Handle OAuth Response",
                    IllegalStateException(
                        exchangeAuthResponse.value.toString()
                    ),
                    "AUTOLOGIN062021",
                    null
                )
                activity.setResult(43)
                activity.finishWithFadeTransition()
            }
            is Success -> {
                activity.setResult(Activity.RESULT_OK)

                // The upgrade is launched rather than awaited, so finishWithFadeTransition below
                // runs without waiting for it. The upgrade keeps running only while the activity's
                // lifecycle scope is active.
                activity.lifecycleScope.launch {
                    UpgradeFlow(activity).upgrade()
                }

                activity.finishWithFadeTransition()
            }
        }
    }
}
