package de.ixvorix.kranken.app

import analytics.local.AnalyticsLocalStorage
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope
import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.preferences.SharedPreferenceStore
import contactdata.ContactDataRepository
import de.ixvorix.feature.datamanagers.contract.ContactDataService
import de.ixvorix.kranken.app.NightingaleNavigator.NavigationEvent
import de.ixvorix.kranken.app.NightingaleNavigator.StartState
import de.ixvorix.kranken.app.contactdata.network.ContactDataRequest
import de.ixvorix.kranken.app.contactdata.network.ContactDataResponse
import app.contactdata.ContactDataRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Result
import session.AuthenticationManager
import tracking.Tracker
import java.lang.reflect.Proxy

/** The main screen's start: home for a stored login (then the tracking consent prompt while it is undecided and the contact data prompt when the backend holds none), the onboarding otherwise. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class NightingaleViewModelImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(app.mainLooper)

    private class Start(val state: StartState, val effects: List<NavigationEvent>)

    private fun start(loggedIn: Boolean, consent: String?, contactData: Result<ApiError, ContactDataResponse>): Start {
        // The proxy answers only checkLogin; any other call fails with the method's name, so an
        // unexpected use shows up in the failure.
        val login = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationManager::class.java)) { _, m, _ ->
            if (m.name == "checkLogin") loggedIn else error(m.name)
        } as AuthenticationManager
        // No value leaves the consent undecided; otherwise the value is stored under
        // analyticsState, as ENABLED or DISABLED in these cases.
        val stored = if (consent == null) emptyPreferences() else preferencesOf(stringPreferencesKey("analyticsState") to consent)
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, m, _ ->
            if (m.name == "getCoordinator") AnalyticsLocalStorage.AnalyticsStateFlow(flowOf(stored)) else error(m.name)
        } as Tracker
        // Returns the given result; saving is not expected here and would throw
        // NotImplementedError.
        val service = object : ContactDataService {
            override suspend fun getContactData() = contactData
            override suspend fun saveContactData(request: ContactDataRequest) = TODO()
        }
        val contacts = ContactDataRepository(
            ContactDataRemoteDataSource(service), SharedPreferenceStore(app.getSharedPreferences("main-test", 0)),
            Dispatchers.IO, ErrorMessageMapper(ContextHolder(app)),
        )
        val viewModel = NightingaleViewModelImpl(login, contacts, tracker)
        // A concurrent list, as the collector adds to it while start later copies it.
        val effects = java.util.concurrent.CopyOnWriteArrayList<NavigationEvent>()
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch { (viewModel.getEffects() as Flow<NavigationEvent>).collect { effects += it } }
        viewModel.initialize()
        val deadline = System.currentTimeMillis() + 1_500
        // The contact lookup runs on Dispatchers.IO, so the test waits a fixed 1.5 s, idling the
        // main looper every 10 ms to run whatever is posted back.
        while (System.currentTimeMillis() < deadline) { looper.idle(); Thread.sleep(10) }
        // The cast fails if the navigation flow's value is not a StartState.
        return Start(viewModel.getNavigationFlow().value as StartState, effects.toList())
    }

    @Test
    fun opensHomeForAStoredLoginWithItsPromptsAndTheOnboardingOtherwise() {
        val none = Result.Success(ContactDataResponse(false))
        val some = Result.Success(ContactDataResponse(true))
        // Without a login the start goes to onboarding and asks nothing, even while the consent is
        // undecided.
        start(false, null, none).run {
            assertEquals(StartState.OnBoardingState.INSTANCE, state)
            assertEquals(emptyList<NavigationEvent>(), effects)
        }
        start(true, null, none).run {
            assertEquals(StartState.HomeState.INSTANCE, state)
            // An undecided consent together with no contact data gives both prompts, the consent
            // prompt first.
            assertEquals(listOf(NavigationEvent.AnalyticsEvent.INSTANCE, NavigationEvent.ContactDataEvent2.INSTANCE), effects)
        }
        // A decided consent with contact data present gives no prompt at all.
        assertEquals(emptyList<NavigationEvent>(), start(true, "ENABLED", some).effects)
        // A decided consent asks nothing; a failed contact data lookup asks nothing either.
        start(true, "DISABLED", Result.Failure(ApiError.ServerError.INSTANCE)).run {
            assertEquals(StartState.HomeState.INSTANCE, state)
            assertEquals(emptyList<NavigationEvent>(), effects)
        }
    }
}
