/*
 * Fetches an authorization request and launches it through the activity's login launcher; if
 * fetching fails, it closes the activity with result 42.
 */
package app.relogin

import de.ixvorix.kranken.app.start.init.relogin.CimAutoLoginActivity
import result.Result.Failure
import result.Result.Success

class OAuthFlowStarter(private val activity: CimAutoLoginActivity) {

    suspend fun start(){
        activity.backgroundAppLockControl.disable()

        when (val authorizationRequest = activity.loginService.fetchAuthRequest()) {
            is Failure -> {
                // Undoes the disable above, because no authorization flow will start.
                activity.backgroundAppLockControl.enable()
                activity.setResult(42)
                activity.finish()
            }
            is Success -> {
                activity.loginResultLauncher.launch(authorizationRequest.value, null)
            }
        }
    }
}
