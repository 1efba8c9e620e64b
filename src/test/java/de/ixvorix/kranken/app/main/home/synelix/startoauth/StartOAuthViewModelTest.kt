/*
 * Drives one StartOAuthViewModel through a FakeLoginService whose counters and next upgrade answer
 * the test changes between steps. start() and each onSuccessfulAuthentication finish
 * asynchronously, so awaitState polls the state before asserting it. All steps share one view
 * model and one fake, so the logout count and the recorded flags build up across them, and each
 * assertion counts earlier steps too.
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth

import action.ErrorAction.DoneAction
import android.content.Context
import android.content.Intent
import app.errors.ApiError
import arrow.core.Either
import backend.settle
import de.ixvorix.kranken.app.main.home.synelix.error.OAuthError
import de.ixvorix.kranken.feature.login.AuthenticationError
import de.ixvorix.kranken.feature.login.UpgradeError
import de.ixvorix.kranken.feature.login.UpgradeResult
import login.LoginService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Result

/** The OAuth start screen: logs out from CIM before loading, and turns each upgrade result into its state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartOAuthViewModelTest {
    /** The login service's outside edge: the view model's one collaborator (its real implementation waits on the network handler). */
    private class FakeLoginService : LoginService {
        /**
         * Counts logoutFromCim calls: one from start(), a second from the token mismatch.
         */
        var logouts = 0
        /**
         * Every flag passed to upgradeToFullVersion, in call order, nulls included.
         */
        val upgradeFlags = mutableListOf<Boolean?>()
        /**
         * Returned by the next upgrade call; the test reassigns it before each
         * onSuccessfulAuthentication.
         */
        var upgrade: Result<UpgradeError, UpgradeResult> = Result.Success(UpgradeResult.Success)
        /**
         * The logout always fails, so the test shows the view model carries on to Loading despite
         * a failed logout.
         */
        override suspend fun logoutFromCim(): Result<String, Unit> { logouts++; return Result.Failure("offline") }
        override suspend fun upgradeToFullVersion(noActiveKvnr: Boolean?): Result<UpgradeError, UpgradeResult> { upgradeFlags += noActiveKvnr; return upgrade }
        /**
         * Members the view model should not call throw, so an unexpected call fails the test.
         */
        override suspend fun isRegistrationEnabled() = error("unused")
        override fun createIntent(context: Context): Intent = error("unused")
        override suspend fun checkLogin() = error("unused")
        override suspend fun isActivated() = error("unused")
        override suspend fun login(firstName: String?, lastName: String?, birthday: Long, policyNumber: String?): Result<ApiError, Unit> = error("unused")
        override suspend fun start(): Result<AuthenticationError, Intent> = error("unused")
        override suspend fun buildOAuthFlowIntent(): Result<AuthenticationError, Intent> = error("unused")
        override suspend fun exchangeAuthorization(response: net.openid.appauth.AuthorizationResponse?, exception: net.openid.appauth.AuthorizationException?, upgradeRequired: Boolean): Nothing = error("unused")
        override suspend fun exchangeToken(response: net.openid.appauth.AuthorizationResponse?, exception: net.openid.appauth.AuthorizationException?): result.Result<de.ixvorix.kranken.feature.login.OAuthResultError, String> = error("unused")
        override suspend fun logout(): Either<String, Unit> = error("unused")
    }

    private fun awaitState(viewModel: StartOAuthViewModel, expected: StartOAuthState) {
        // Polls until the state matches; if settle returns without a match, the assertEquals below
        // reports expected against actual.
        settle { viewModel.state.value == expected }
        assertEquals(expected, viewModel.state.value)
    }

    @Test
    fun logsOutBeforeLoadingAndMapsEachUpgradeResult() {
        val login = FakeLoginService()
        val viewModel = StartOAuthViewModel(login)

        // A failed logout still leads to Loading.
        viewModel.start()
        awaitState(viewModel, StartOAuthState.Loading)
        // start() logged out exactly once.
        assertEquals(1, login.logouts)

        // Activate2Fa maps to the KundeNo2FA status with the same URL.
        login.upgrade = Result.Success(UpgradeResult.Activate2Fa("https://2fa.test"))
        viewModel.onSuccessfulAuthentication(null)
        awaitState(viewModel, StartOAuthState.InsufficientRegistrationStatus(RegistrationStatus.KundeNo2FA("https://2fa.test")))
        // The null given to onSuccessfulAuthentication reaches the service unchanged as
        // noActiveKvnr.
        assertEquals(listOf<Boolean?>(null), login.upgradeFlags)

        // CompleteAccount maps to the Interessent status with its URL.
        login.upgrade = Result.Success(UpgradeResult.CompleteAccount("https://complete.test"))
        viewModel.onSuccessfulAuthentication(true)
        awaitState(viewModel, StartOAuthState.InsufficientRegistrationStatus(RegistrationStatus.Interessent("https://complete.test")))

        // A token mismatch logs out from CIM again before the error.
        login.upgrade = Result.Success(UpgradeResult.TokenMismatch)
        viewModel.onSuccessfulAuthentication(false)
        awaitState(viewModel, StartOAuthState.Error(OAuthError.TokenMismatch()))
        assertEquals(2, login.logouts)
        // The flags arrive in order: null, true, false.
        assertEquals(listOf(null, true, false), login.upgradeFlags)

        // A Failure result, unlike the Success results above, becomes TechnicalError with
        // DoneAction and the error's toString as its text.
        val failure = UpgradeError.LogoutAndCleanUpFailed("no key")
        login.upgrade = Result.Failure(failure)
        viewModel.onSuccessfulAuthentication(false)
        awaitState(viewModel, StartOAuthState.Error(OAuthError.TechnicalError(DoneAction, failure.toString())))
    }
}
