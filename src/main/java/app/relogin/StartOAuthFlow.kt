package app.relogin

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import de.ixvorix.kranken.app.start.init.relogin.CimAutoLoginActivity
import de.ixvorix.kranken.feature.login.AuthenticationError
import login.LoginService
import result.Result

/**
 * Starts the CIM sign-in of the auto-login screen: [launcher] is the screen's loginResultLauncher,
 * which [OAuthFlowStarter] launches with the sign-in request.
 */
suspend fun CimAutoLoginActivity.startOAuthFlow(launcher: ActivityResultLauncher<Intent>) {
    OAuthFlowStarter(this).start()
}

/** The intent of CIAM's sign-in, whose response OAuthResponseHandler exchanges, under the name the auto-login flow asks for it. */
suspend fun LoginService.fetchAuthRequest(): Result<AuthenticationError, Intent> = start()
