/*
 * Implements LoginService by handing most calls to authenticators, repositories and a light-login
 * use case, and by running logout and account upgrade itself. reset ends the session: it tries a
 * remote CIAM logout using the app config, then clears stored tokens, the AZN storage and the CIAM
 * credentials, and sets the authentication level to Light. upgrade calls the upgrade repository;
 * on a token mismatch it runs reset, and on success it sets the level to Full and clears the
 * cache. Both methods create a RaiseScope, turn a CancelledException into Result.Failure through
 * unwrapRaised, and complete the scope on every exit path. setIntents writes to the shared
 * LoginIntentHolder object.
 */
package feature.login.service

import android.content.Context
import android.content.Intent
import api.LoginService
import auth.CiamAuthenticator
import auth.EpaAuthenticator
import app.settings.CacheManager
import app.config.AppConfigRepository
import de.ixvorix.kranken.feature.login.AuthenticationError
import de.ixvorix.kranken.feature.login.OAuthResultError
import de.ixvorix.kranken.feature.login.UpgradeError
import de.ixvorix.kranken.feature.login.UpgradeResult
import de.ixvorix.kranken.feature.login.UpgradeStatusError
import de.ixvorix.kranken.feature.login.UpgradeStatusResult
import de.ixvorix.kranken.feature.login.internal.full.azn.AznRepository
import de.ixvorix.kranken.feature.login.internal.full.ciam.repository.CiamRepository
import de.ixvorix.kranken.feature.login.internal.light.LightLoginActivity
import arrow.core.nonFatalOrThrow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import timber.log.Timber
import login.LightLoginUseCase
import navigation.LoginIntentHolder
import net.openid.appauth.b_2
import oauth.AuthorizationFailure
import raise.CancelledException
import raise.RaiseScope
import raise.bind
import raise.unwrapRaised
import result.Result
import result.toResult
import app.database.awaitDao
import app.wallet.AuthenticationLevel
import app.wallet.Connector
import app.wallet.Repository
import app.upgrade.UpgradeRepository

internal class LoginServiceImpl(
    private val tokenRepository: Connector,
    private val networkHandler: Repository,
    private val ciamRepository: CiamRepository,
    private val ciamLogout: AppConfigRepository,
    private val ciamAuthenticator: CiamAuthenticator,
    private val epaAuthenticator: EpaAuthenticator,
    private val upgradeRepository: UpgradeRepository,
    private val aznRepository: AznRepository,
    private val cacheManager: CacheManager,
    private val lightLoginUseCase: LightLoginUseCase,
    private val coroutineContext: CoroutineContext,
) : LoginService {

    override suspend fun reset(): Result<String, Unit> {
        // Failures raised within the scope are returned as Result.Failure
        val raise = RaiseScope<String>()
        return try {
            // Remote logout is best effort. A config failure or a logout failure is only logged,
            // so the local cleanup below still runs, for example when the device is offline.
            val appConfigResult = ciamLogout.retrieveAppConfig()
            if (appConfigResult is Result.Failure) {
                Timber.e("Unable to get app config for logout: ${appConfigResult.value}")
            }
            if (appConfigResult is Result.Success) {
                val config = appConfigResult.value
                val logoutResult = ciamRepository.logout(config.endpoints.cimUrl).toResult()
                if (logoutResult is Result.Failure) {
                    Timber.e("Logout failed: ${logoutResult.value}")
                }
            }

            // The local cleanup steps run in this order. If one throws, the remaining steps are
            // skipped and the exception reaches the catch blocks.
            awaitDao<Any?> { tokenRepository.start(it) }
            aznRepository.storage.clear()
            networkHandler.sendRequest(AuthenticationLevel.Light)
            ciamRepository.credentialStore.clear()
            raise.complete()
            Result.Success(Unit)
        } catch (e: CancelledException) {
            raise.complete()
            Result.Failure(unwrapRaised(e, raise))
        } catch (e: Throwable) {
            raise.complete()
            // nonFatalOrThrow rethrows fatal throwables, and the next line rethrows non-fatal
            // ones. Only raised failures become a Result; any other throwable reaches the caller.
            e.nonFatalOrThrow()
            throw e
        }
    }

    override suspend fun getEpaLoginIntent(): Result<AuthenticationError, Intent> =
        epaAuthenticator.createEpaLoginIntent()

    override suspend fun getCiamLoginIntent(): Result<AuthenticationError, Intent> =
        ciamAuthenticator.createFullLoginIntent().toResult()

    override suspend fun completeEpaAuthentication(
        exception: AuthorizationFailure?,
        response: b_2?,
    ): Result<OAuthResultError, String> =
        epaAuthenticator.handleOauthResult(exception, response)

    override suspend fun completeCiamAuthentication(
        exception: AuthorizationFailure?,
        response: b_2?,
        upgradeRequired: Boolean,
    ): Result<OAuthResultError, Unit> =
        ciamAuthenticator.handleOauthResult(exception, response, upgradeRequired).toResult()

    /**
     * Builds an explicit intent for LightLoginActivity. The context only names the package the
     * activity belongs to.
     */
    override fun createLightLoginIntent(context: Context): Intent = Intent(context, LightLoginActivity::class.java)

    /**
     * The holder is shared state, so each call replaces the intents stored by the previous call.
     */
    override fun setIntents(createEpaLoginIntent: Intent, createCiamLoginIntent: Intent, createInfoPageIntent: Intent) {
        LoginIntentHolder.epaLoginIntent = createEpaLoginIntent
        LoginIntentHolder.ciamLoginIntent = createCiamLoginIntent
        LoginIntentHolder.infoPageIntent = createInfoPageIntent
    }

    override suspend fun lightLogin(
        appId: String,
        userId: String,
        timestamp: Long,
        password: String,
    ): Any = lightLoginUseCase.exec(appId, userId, timestamp, password)

    /**
     * The readiness check runs on the injected context, not on the caller's context.
     */
    override suspend fun isLoginPresent(): Boolean = withContext(coroutineContext) {
        awaitDao<Boolean> { tokenRepository.checkReady(it) }
    }

    override suspend fun upgrade(forceUpgrade: Boolean?): Result<UpgradeError, UpgradeResult> {
        val raise = RaiseScope<UpgradeError>()
        return try {
            // If the upgrade call fails, bind raises its UpgradeError, which returns as
            // Result.Failure through the CancelledException branch.
            val upgradeResult = raise.bind(upgradeRepository.upgrade(forceUpgrade).toResult())
            if (upgradeResult is UpgradeResult.TokenMismatch) {
                // A token mismatch triggers a full reset. If reset fails, its String is wrapped in
                // LogoutAndCleanUpFailed. If reset succeeds, the method still returns
                // Success(TokenMismatch).
                raise.bind(
                    when (val resetResult = reset()) {
                        is Result.Success -> Result.Success(resetResult.value)
                        is Result.Failure -> Result.Failure(UpgradeError.LogoutAndCleanUpFailed(resetResult.value))
                    },
                )
            } else if (upgradeResult is UpgradeResult.Success) {
                // Only UpgradeResult.Success sets the level to Full and clears the cache. Any
                // other result is returned unchanged, with no side effects.
                networkHandler.sendRequest(AuthenticationLevel.Full)
                cacheManager.clear()
            }
            raise.complete()
            Result.Success(upgradeResult)
        } catch (e: CancelledException) {
            raise.complete()
            Result.Failure(unwrapRaised(e, raise))
        } catch (e: Throwable) {
            raise.complete()
            e.nonFatalOrThrow()
            throw e
        }
    }

    override suspend fun upgradeStatus(): Result<UpgradeStatusError, UpgradeStatusResult> =
        upgradeRepository.checkUpgradeStatus().toResult()
}
