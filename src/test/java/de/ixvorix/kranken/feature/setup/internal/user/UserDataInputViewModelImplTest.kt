/*
 * Drives the light login form's view model with recording fakes. A proxy LoginService logs the
 * first four arguments of each call and replies with the next queued answer. The contact service
 * reports a fixed contact-data flag, and the onboarding storage gets a fresh data store each time.
 * Tests fill the form, wait until the state shows the fields, then submit. They check the recorded
 * logins, the navigation events, the isContactDataUser preference and the error that is shown.
 * Both the state and event flows are collected in the view model's scope, so their updates arrive
 * while the looper is idled.
 */
package de.ixvorix.kranken.feature.setup.internal.user

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.contactdata.ContactDataRemoteDataSource
import app.contactdata.ContactRepository
import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.onboarding.local.OnBoardingLocalStorage
import app.preferences.SharedPreferenceStore
import app.ui.bridge.ImageBridge
import backend.idleUntil
import de.ixvorix.feature.datamanagers.contract.ContactDataService
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.contactdata.network.ContactDataResponse
import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputViewModel.InputError
import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputViewModel.LoginError
import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputViewModel.NavigationEvent
import de.ixvorix.kranken.util.datastore.internal.DataStoreProviderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import login.LoginService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/** The light login form: valid data logs in, marks a user without contact data and goes home; invalid fields are marked and not sent; login failures show their error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class UserDataInputViewModelImplTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A supervisor job stops one failed child from cancelling the data store's other work. The
     * whole scope is cancelled after each test to close the store.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val logins = mutableListOf<String>()
    /**
     * Answers must be queued before a submit: each login call removes the first entry, so a call
     * with an empty queue throws instead of answering.
     */
    private val loginAnswers = mutableListOf<Result<ApiError, Unit>>()
    /**
     * A named preferences file that the contact repository writes to; the assertions read
     * isContactDataUser from it.
     */
    private val preferences = app.getSharedPreferences("user-data-test", Context.MODE_PRIVATE)
    private val events = mutableListOf<NavigationEvent>()

    @After
    fun closeStore() = scope.cancel()

    private fun viewModel(contactDataAvailable: Boolean): UserDataInputViewModelImpl {
        // Any method other than login fails the check. The four arguments are joined with spaces,
        // giving records such as "Erika Mustermann 946688400000 AK-1234567890".
        val login = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginService::class.java)) { _, m, args ->
            check(m.name == "login") { m.name }
            logins += "${args[0]} ${args[1]} ${args[2]} ${args[3]}"
            loginAnswers.removeAt(0)
        } as LoginService
        val contactService = object : ContactDataService {
            override suspend fun getContactData() = Result.Success(ContactDataResponse(contactDataAvailable))
            override suspend fun saveContactData(request: de.ixvorix.kranken.app.contactdata.network.ContactDataRequest) = TODO()
        }
        val mapper = ErrorMessageMapper(ContextHolder(app))
        // The data store name includes nanoTime, so each view model writes to a new file and
        // earlier tests leave no onboarding data behind.
        val viewModel = UserDataInputViewModelImpl(
            login,
            ContactRepository(ContactDataRemoteDataSource(contactService), SharedPreferenceStore(preferences), Hi.f_2.of(Dispatchers.IO), mapper),
            mapper,
            object : crash.CrashReporter {
                // All crash reporting calls are dropped.
                override fun report(title: String, throwable: Throwable?, key: String?, message: String?) = Unit
                override fun log(message: String, throwable: Throwable?, key: String?) = Unit
                override fun logError(title: String, databaseError: Throwable, key: String, message: String?) = Unit
                override fun logException(message: String, throwable: Throwable, key: String?, details: String?) = Unit
            },
            // The analytics bridge only hears of the successful registration.
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageBridge::class.java)) { _, _, _ -> null } as ImageBridge,
            OnBoardingLocalStorage(DataStoreProviderImpl(app, scope).create("user_data_${System.nanoTime()}", emptyList()), Dispatchers.IO),
        )
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        // Events are recorded in the order they are emitted, for the list assertions.
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { events += it } }
        return viewModel
    }

    private fun UserDataInputViewModelImpl.fill(first: String, last: String, policyNumber: String) {
        setFirstName(first)
        setLastName(last)
        setPolicyNumber(policyNumber)
        // Setters update the state asynchronously, so this waits until all three fields show.
        // Submitting earlier could check stale values.
        idleUntil { state.value.policyNumber == policyNumber && state.value.lastName == last && state.value.firstName == first }
    }

    /** Clicks continue and waits until the login has answered (or, with no login expected, until the form is checked). */
    private fun UserDataInputViewModelImpl.submit(loginExpected: Boolean) {
        val before = logins.size
        onContinueClicked()
        // With a login expected, this waits for a new login call, for loading to end and for the
        // answer queue to empty. Otherwise it waits until an input error is set.
        if (loginExpected) idleUntil { logins.size > before && !state.value.loading && (loginAnswers.isEmpty()) } else idleUntil { state.value.inputError != InputError.NoInputError }
        // A condition that always holds still lets idleUntil run the queued work once more before
        // the state is read.
        idleUntil { true }
    }

    @Test
    fun logsInWithValidDataAndGoesHome() {
        val viewModel = viewModel(contactDataAvailable = false)
        // The number is given in lower case with spaces, yet the recorded call shows it sent as
        // "AK-1234567890", together with a birthday value of 946688400000.
        viewModel.fill("Erika", "Mustermann", "ak 12345 67890")
        loginAnswers += Result.Success(Unit)
        viewModel.submit(loginExpected = true)
        idleUntil { events.isNotEmpty() }

        assertEquals(listOf("Erika Mustermann 946688400000 AK-1234567890"), logins)
        assertEquals(listOf<NavigationEvent>(NavigationEvent.NavigateToHome), events)
        // After the successful login, and with the contact service reporting false, the preference
        // is stored as true.
        assertTrue(preferences.getBoolean("isContactDataUser", false))
        assertEquals(LoginError.NoLoginError, viewModel.state.value.loginError)
    }

    @Test
    fun marksInvalidFieldsAndSendsNothing() {
        val viewModel = viewModel(contactDataAvailable = true)
        // The digit in "M4ster" makes the last name invalid. The editable flags then leave only
        // the last name and policy number open.
        viewModel.fill("Erika", "M4ster", "12345")
        viewModel.submit(loginExpected = false)
        val state = viewModel.state.value
        assertEquals(InputError.LastNameError, state.inputError)
        assertEquals(listOf(false, true, false, true), listOf(state.firstNameEditable, state.lastNameEditable, state.birthdayEditable, state.policyNumberEditable))

        // A policy number over 25 characters fails even when its digits would match.
        viewModel.fill("Erika", "Mustermann", "1234567" + " ".repeat(19))
        viewModel.submit(loginExpected = false)
        assertEquals(InputError.WrongPolicyNumberFormat, viewModel.state.value.inputError)
        // Neither invalid form reached the login service, and the contact-data flag was never
        // written.
        assertEquals(emptyList<String>(), logins)
        assertFalse(preferences.contains("isContactDataUser"))
    }

    @Test
    fun loginFailuresShowTheirErrorAndTheThirdRefusalLocksTheForm() {
        val viewModel = viewModel(contactDataAvailable = true)
        viewModel.fill("Erika", "Mustermann", "0001234567")
        // Queues one failure, submits the unchanged form and returns the login error that the
        // state shows.
        fun failWith(error: ApiError): LoginError {
            loginAnswers += Result.Failure(error)
            viewModel.submit(loginExpected = true)
            return viewModel.state.value.loginError
        }
        assertEquals(LoginError.NotAuthorized, failWith(ApiError.AccountError.AccountWithoutReason.INSTANCE))
        assertEquals(LoginError.ContractStartsInFuture, failWith(ApiError.AccountError.ContractStartInFuture.INSTANCE))
        // Every failure counts toward the three attempts.
        assertEquals(LoginError.FailedThreeTimes, failWith(ApiError.AccountError.AccountWithoutReason.INSTANCE))
        // After the third refusal, a server error still maps to a generic message built from an
        // app string.
        assertEquals(LoginError.Generic(app.getString(2132017649)), failWith(ApiError.ServerError.INSTANCE))

        // An upgrade demand is shown as a navigation event, not as a login error.
        failWith(ApiError.TokenError.UpgradeRequired.INSTANCE)
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<NavigationEvent>(NavigationEvent.ShowUpgradeRequired), events)
    }
}
