package api

import android.content.Context
import android.content.Intent
import de.ixvorix.kranken.feature.login.AuthenticationError
import de.ixvorix.kranken.feature.login.OAuthResultError
import de.ixvorix.kranken.feature.login.UpgradeError
import de.ixvorix.kranken.feature.login.UpgradeResult
import de.ixvorix.kranken.feature.login.UpgradeStatusError
import de.ixvorix.kranken.feature.login.UpgradeStatusResult
import net.openid.appauth.b_2
import oauth.AuthorizationFailure
import result.Result

/**
 * Sign-in of the login feature: the light login with the policy number, the full login and the
 * ePA login over OAuth, the upgrade from light to full, and the reset that signs out.
 */
interface LoginService {
    /** Signs out remotely where possible and clears the local sign-in state. */
    suspend fun reset(): Result<String, Unit>

    suspend fun getEpaLoginIntent(): Result<AuthenticationError, Intent>

    suspend fun getCiamLoginIntent(): Result<AuthenticationError, Intent>

    suspend fun completeEpaAuthentication(exception: AuthorizationFailure?, response: b_2?): Result<OAuthResultError, String>

    suspend fun completeCiamAuthentication(
        exception: AuthorizationFailure?,
        response: b_2?,
        upgradeRequired: Boolean,
    ): Result<OAuthResultError, Unit>

    fun createLightLoginIntent(context: Context): Intent

    fun setIntents(createEpaLoginIntent: Intent, createCiamLoginIntent: Intent, createInfoPageIntent: Intent)

    suspend fun lightLogin(appId: String, userId: String, timestamp: Long, password: String): Any

    suspend fun isLoginPresent(): Boolean

    suspend fun upgrade(forceUpgrade: Boolean?): Result<UpgradeError, UpgradeResult>

    suspend fun upgradeStatus(): Result<UpgradeStatusError, UpgradeStatusResult>
}
