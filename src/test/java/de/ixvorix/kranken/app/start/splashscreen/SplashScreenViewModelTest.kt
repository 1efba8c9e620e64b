/*
 * Checks how SplashScreenViewModel picks its first navigation event from three inputs: whether the
 * login migration is done, whether registration is enabled, and the device's security state with
 * its key test result. Small fakes stand in for each collaborator. route builds a fresh view model
 * for each case, triggers navigateToNext, drains the main looper and reads the posted event, so
 * each assertion is one row of a decision table.
 */
package de.ixvorix.kranken.app.start.splashscreen

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.errors.ApiError
import arrow.core.Either
import config.AppConfigService
import crypto.CryptoError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import manager.PdfImportManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Result
import session.AppInitializationManager
import session.LoginService

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashScreenViewModelTest {

    /**
     * Fake device state: secured feeds isAppSecured, and test is returned from the suspending
     * security test, so a Left models a failed crypto check.
     */
    private class Device(val secured: Boolean, val test: Either<CryptoError, Unit>) : AppInitializationManager {
        override suspend fun testAppSecurity() = test
        override fun isAppSecured() = secured
        override fun markAppSecured() = Unit
    }

    private class Login(val registration: Boolean) : LoginService {
        override suspend fun isRegistrationEnabled() = registration
        override fun createIntent(context: Context) = TODO()
        override suspend fun checkLogin() = TODO()
        override suspend fun isActivated() = TODO()
        override suspend fun login(firstName: String?, lastName: String?, birthday: Long, policyNumber: String?) = TODO()
        override suspend fun start() = TODO()
        override suspend fun buildOAuthFlowIntent() = TODO()
        override suspend fun exchangeToken(response: net.openid.appauth.AuthorizationResponse?, exception: net.openid.appauth.AuthorizationException?) = TODO()
        override suspend fun exchangeAuthorization(response: net.openid.appauth.AuthorizationResponse?, exception: net.openid.appauth.AuthorizationException?, upgradeRequired: Boolean) = TODO()
        override suspend fun upgradeToFullVersion(noActiveKvnr: Boolean?) = TODO()
        override suspend fun logoutFromCim() = TODO()
        override suspend fun logout() = TODO()
    }

    private class Migration(val done: Boolean) : migration.SolreTixService {
        override fun isLoginMigrated(): Flow<Boolean> = flowOf(done)
        override fun <S : android.app.Activity> createMigrationIntent(context: Context, successActivityNavigation: kotlin.reflect.KClass<S>) = Intent()
    }

    private fun route(migrated: Boolean, registration: Boolean, device: Device): SplashScreenEvent {
        val viewModel = SplashScreenViewModel(
            device,
            object : PdfImportManager {},
            object : AppConfigService {
                // Config retrieval always fails with a server error, so every route expected below
                // must come out without a loaded app config.
                override suspend fun retrieveAppConfig() = Result.Failure(ApiError.ServerError.INSTANCE)
            },
            object : Analytics {
                override fun storeToken(token: String) = Unit
                override fun page(page: tracking.Page) = Unit
            },
            Login(registration),
            Migration(migrated),
        )
        viewModel.navigateToNext()
        // Runs the work queued on the main looper so the event is in navigationEvents before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The double-bang fails the test with a null pointer exception when no event was posted;
        // content is the value carried by that event.
        return viewModel.navigationEvents.value!!.content
    }

    @Test
    fun routesByMigrationRegistrationAndDeviceSecurity() {
        val secure = Device(true, Either.Right(Unit))
        // A pending migration wins: even with registration on and a secured device, the route is
        // NavigateToSolreTix.
        assertEquals(SplashScreenEvent.NavigateToSolreTix.INSTANCE, route(false, true, secure))
        assertEquals(SplashScreenEvent.NavigateToAuthentication.INSTANCE, route(true, true, secure))
        assertEquals(SplashScreenEvent.NavigateToLogin.INSTANCE, route(true, false, secure))
        // An unsecured device gives ShowLoginDisabled when registration is on and
        // NavigateToWelcome when it is off.
        assertEquals(SplashScreenEvent.ShowLoginDisabled.INSTANCE, route(true, true, Device(false, Either.Right(Unit))))
        assertEquals(SplashScreenEvent.NavigateToWelcome.INSTANCE, route(true, false, Device(false, Either.Right(Unit))))
        // Only a broken key in secure storage blocks the app.
        assertEquals(SplashScreenEvent.AppInsecure.INSTANCE, route(true, true, Device(true, Either.Left(CryptoError.InvalidKey.INSTANCE))))
        // Same migrated, registration-on and secured inputs as the NavigateToAuthentication row
        // above; only the key test result differs.
        assertEquals(SplashScreenEvent.NavigateToAuthentication.INSTANCE, route(true, true, Device(true, Either.Left(CryptoError.CipherInitializationFailed.INSTANCE))))
    }
}
