/*
 * Builds the contact step's view model over a real ContactRepository whose remote service answers
 * from a queue: each saveContactData call takes the first queued answer and records the request,
 * so a test queues exactly one answer per backend call it expects. State and events are collected
 * from the view model's own scope, state to keep the flow active and events into a list. The
 * submit helper fills both fields, submits and waits in two stages, first for the backend call,
 * then for loading to end, and returns the final state.
 */
package de.ixvorix.kranken.feature.setup.internal.contact

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.contactdata.ContactDataRemoteDataSource
import app.contactdata.ContactRepository
import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.preferences.SharedPreferenceStore
import backend.idleUntil
import de.ixvorix.feature.datamanagers.contract.ContactDataService
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.contactdata.network.ContactDataRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import phonenumber.PhoneNumberUtil
import result.Result
import validation.ContactDataValidator

/** The onboarding's contact step: a valid email and German mobile number are saved (with +49), the new-user flag is cleared and home follows; invalid input is flagged locally or by the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class ContactDataInputViewModelImplTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A preferences file of its own; the repository reads and clears the new-user flag in it.
     */
    private val preferences = app.getSharedPreferences("contact-input-test", Context.MODE_PRIVATE)
    private val requests = mutableListOf<ContactDataRequest>()
    private val answers = mutableListOf<Result<ApiError, Unit>>()
    private val events = mutableListOf<ContactViewModel.ContactEvent>()

    private fun viewModel(): ContactDataInputViewModelImpl {
        val service = object : ContactDataService {
            override suspend fun getContactData() = TODO()
            // removeAt(0) throws when nothing is queued, so an unexpected backend call fails the
            // test.
            override suspend fun saveContactData(request: ContactDataRequest) = answers.removeAt(0).also { requests += request }
        }
        val repository = ContactRepository(
            ContactDataRemoteDataSource(service),
            SharedPreferenceStore(preferences),
            Hi.f_2.of(Dispatchers.IO),
            ErrorMessageMapper(ContextHolder(app)),
        )
        val viewModel = ContactDataInputViewModelImpl(repository, ContactDataValidator(PhoneNumberUtil(), "DE"))
        // Collecting keeps the state flow active, so getState().value follows the updates.
        viewModel.viewModelScope.launch { viewModel.getState().collect {} }
        viewModel.viewModelScope.launch { viewModel.getEvents().collect { events += it } }
        return viewModel
    }

    private fun ContactDataInputViewModelImpl.submit(email: String, phone: String): ContactViewModel.ContactState {
        updateEmail(email)
        updatePhoneNumber(phone)
        // Request count before submitting, to tell whether this submit reached the backend.
        val asked = requests.size
        submit()
        // Ends once a new request is recorded, or at once when no answer is queued, as when local
        // validation rejects the input.
        idleUntil { answers.isEmpty() || requests.size > asked }
        idleUntil { !getState().value.isLoading }
        return getState().value
    }

    @Test
    fun savesTheContactDataAndGoesHome() {
        // Set to true first, so reading false afterwards shows the save cleared it.
        preferences.edit().putBoolean("isContactDataUser", true).commit()
        answers += Result.Success(Unit)
        viewModel().submit("Erika.M@Example.com", "1701234567")
        idleUntil { events.isNotEmpty() }

        assertEquals("Erika.M@Example.com", requests.single().email)
        // The number entered without a country code is saved with +49.
        assertEquals("+491701234567", requests.single().phone)
        assertEquals(listOf<ContactViewModel.ContactEvent>(ContactViewModel.ContactEvent.NavigateToHome.INSTANCE), events)
        assertFalse(preferences.getBoolean("isContactDataUser", true))
    }

    @Test
    fun flagsInvalidInputLocallyOrFromTheBackend() {
        val viewModel = viewModel()
        // Both fields fail local validation, so the backend is never called.
        var state = viewModel.submit("erika@", "12")
        assertTrue(state.hasEmailValidationError && state.hasPhoneNumberValidationError)
        assertEquals(0, requests.size)

        // A backend error carrying PHONE_INVALID marks only the phone field.
        answers += Result.Failure(ApiError.RegistrationError.IbanError(listOf("PHONE_INVALID")))
        state = viewModel.submit("erika@example.com", "1701234567")
        assertEquals(listOf(false, true), listOf(state.hasEmailValidationError, state.hasPhoneNumberValidationError))

        // A server error marks neither field and sets a general submit error instead.
        answers += Result.Failure(ApiError.ServerError.INSTANCE)
        state = viewModel.submit("erika@example.com", "1701234567")
        assertEquals(listOf(false, false), listOf(state.hasEmailValidationError, state.hasPhoneNumberValidationError))
        // Compared with the app string under that resource ID.
        assertEquals(app.getString(2132017649), state.submitContactDataError)
        // Only the two submits that passed local validation reached the backend.
        assertEquals(2, requests.size)
        // Failed submits never navigate.
        assertTrue(events.isEmpty())
    }
}
