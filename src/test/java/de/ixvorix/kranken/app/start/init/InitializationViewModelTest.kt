/*
 * Builds InitializationViewModel from real repositories over a fake UserProfileService, with
 * reflection proxies for the network handler, the login service and the crash reporter. Each start
 * launches startInitialization in the view model's scope and waits up to 3000 for the first event.
 * The migration check compares the app's version code with "lastVersionCode" in AppInfo's
 * preferences: on a mismatch the update message is set and the current code stored. Routing then
 * depends on three things: the level that NetworkHandler.events emits, whether checkLogin reports
 * a stored login, and the profile result. The preferences persist across starts within one test,
 * so the order of starts matters.
 */
package de.ixvorix.kranken.app.start.init

import androidx.lifecycle.viewModelScope
import app.config.AppConfigRepository
import app.core.context.ContextHolder
import app.di.ConfigHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.migration.SettingsHolder
import app.settings.AppInfo
import app.wallet.AuthenticationLevel
import arrow.core.Either
import backend.ClosedSecureStorage
import backend.settle
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.core.datastore.manager.UserProfileLocalDataSource
import de.ixvorix.kranken.feature.profile.UserProfileResponse
import de.ixvorix.kranken.feature.profile.UserProfileService
import de.ixvorix.kranken.feature.profile.UserResponse
import holder.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import login.LoginService
import network.NetworkHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import userprofile.UserProfileRemoteDataSource
import userprofile.UserProfileRepository

/** The start after login: a new app version runs the migration first; then the profile is reloaded and the app goes home (a light user sent to the health app goes there); a full user with a stored login signs in again first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class InitializationViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A single AppInfo serves both the view model and the assertions, so both read the same
     * preferences.
     */
    private val appInfo = AppInfo(app)

    /**
     * A Proxy that answers every interface call with answer(method name) and ignores the
     * arguments. Object's methods such as toString reach answer too, so the name checks below fail
     * the test on any other call.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /** Starts the initialization and returns the events it sent (waiting a while for one). */
    private fun start(level: AuthenticationLevel, storedLogin: Boolean, profile: Either<ApiError, UserProfileResponse>): Pair<InitializationViewModel, InitializationEvent?> {
        // Returns the same Either on every profile request.
        val profileService = object : UserProfileService {
            override suspend fun getUserProfile() = profile
        }
        val errors = ErrorMessageMapper(ContextHolder(app))
        // Arguments in constructor order. The config service fake throws on any call, so this flow
        // must not reach it.
        val viewModel = InitializationViewModel(
            SettingsHolder(ConfigHolder(null as Any?)),
            appInfo,
            UserProfileRepository(UserProfileRemoteDataSource(profileService), UserProfileLocalDataSource(ClosedSecureStorage), Dispatchers.IO, errors),
            AppConfigRepository(lazy { fake<de.ixvorix.kranken.feature.appconfig.AppConfigService> { error(it) } }, ValueHolder(), Dispatchers.IO),
            fake<NetworkHandler> { check(it == "events") { it }; flowOf(level) },
            fake<LoginService> { check(it == "checkLogin") { it }; storedLogin },
            fake<crash.CrashReporter> { null },
        )
        // Runs in viewModelScope, so the work belongs to this view model alone.
        viewModel.viewModelScope.launch { viewModel.startInitialization() }
        // Waits for the first event. If none arrives, the value stays null and null is returned,
        // which the last case of routesByLoginLevelAndProfileError relies on.
        settle(3_000) { viewModel.eventLiveData.value != null }
        // content unwraps the single-use event wrapper.
        return viewModel to viewModel.eventLiveData.value?.content
    }

    /**
     * A successful profile response.
     */
    private val profile = Either.Right(UserProfileResponse(UserResponse("Erika", "Muster", null, null, null, "female"), emptyList(), true, "default"))

    @Test
    fun aNewVersionIsMigratedThenTheProfileIsLoadedAndTheAppGoesHome() {
        // A fresh test's preferences hold no "lastVersionCode", so this start counts as a new
        // version and migrates.
        val (viewModel, event) = start(AuthenticationLevel.Light, storedLogin = false, profile)
        assertEquals(R.string.startpage_update, viewModel.messageLiveData.value)
        assertEquals(InitializationEvent.NavigateToHomeEvent, event)
        // The fallback -1 could only come back if the migration had stored nothing.
        assertEquals(appInfo.getVersionCode(), appInfo.preferences.getInt("lastVersionCode", -1))

        // The same version again: no migration message.
        val (again, second) = start(AuthenticationLevel.Full, storedLogin = false, profile)
        // A new view model, but the code stored by the first start now matches, so no message.
        assertNull(again.messageLiveData.value)
        assertEquals(InitializationEvent.NavigateToHomeEvent, second)
    }

    @Test
    fun routesByLoginLevelAndProfileError() {
        // Stored up front with commit, which writes synchronously, so none of the starts below
        // takes the migration path.
        appInfo.preferences.edit().putInt("lastVersionCode", appInfo.getVersionCode()).commit()
        // A full user with a stored login is signed in again before going home.
        assertEquals(InitializationEvent.StartCimAutoLoginEvent, start(AuthenticationLevel.Full, storedLogin = true, profile).second)

        // The profile request fails with the health app's account error.
        val useHealthApp = Either.Left(ApiError.AccountError.UseMyHealthApp.INSTANCE)
        assertEquals(InitializationEvent.UseMyHealthAppEvent, start(AuthenticationLevel.Light, storedLogin = false, useHealthApp).second)
        // Any other failure still lets a light user in; a full user stays on the start screen.
        assertEquals(InitializationEvent.NavigateToHomeEvent, start(AuthenticationLevel.Light, storedLogin = false, Either.Left(ApiError.ServerError.INSTANCE)).second)
        // A full user without a stored login whose profile fails gets no event within the wait.
        assertNull(start(AuthenticationLevel.Full, storedLogin = false, useHealthApp).second)
    }
}
