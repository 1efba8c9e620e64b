/*
 * Tests ContactDataViewModel through a real ContactRepository over a fake ContactDataService. The
 * fake records each saved request and answers from a queue. The test keeps a collector on state,
 * sets the email and phone fields, and lets queued work run. It then compares the whole
 * ContactDataState, first for the continue flag and then for the field error that the rejected
 * save produces.
 */
package de.ixvorix.kranken.app.contactdata

import androidx.lifecycle.viewModelScope
import app.contactdata.ContactDataRemoteDataSource
import app.contactdata.ContactRepository
import app.contactdata.ui.ContactDataState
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/** The contact data form: continue is enabled once both fields are filled; saving sends them, and the backend's field errors mark the fields. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class ContactDataViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun sendsTheFilledFieldsAndMarksTheFieldsTheBackendRejects() {
        val requests = mutableListOf<ContactDataRequest>()
        // The only queued answer is a failure carrying "EMAIL_INVALID" plus an unrecognised code.
        // A second save would make removeAt(0) throw.
        val answers = mutableListOf<Result<ApiError, Unit>>(Result.Failure(ApiError.RegistrationError.IbanError(listOf("EMAIL_INVALID", "UNKNOWN_CODE"))))
        val service = object : ContactDataService {
            override suspend fun getContactData() = TODO()
            override suspend fun saveContactData(request: ContactDataRequest) = answers.removeAt(0).also { requests += request }
        }
        val repository = ContactRepository(
            ContactDataRemoteDataSource(service),
            SharedPreferenceStore(app.getSharedPreferences("contact-test", 0)),
            Hi.f_2.of(Dispatchers.IO),
            ErrorMessageMapper(ContextHolder(app)),
        )
        val viewModel = ContactDataViewModel(repository, null)
        // The empty collector subscribes to state for the view model's lifetime, so the value read
        // below follows the field changes.
        viewModel.viewModelScope.launch { viewModel.state.collect {} }

        viewModel.email.value = "erika@example.com"
        // A phone of only spaces counts as empty, so all four flags stay false.
        viewModel.phoneNumber.value = "   "
        idleUntil { true }
        assertEquals(ContactDataState(false, false, false, false), viewModel.state.value)
        // With both fields holding text, only the first flag turns true.
        viewModel.phoneNumber.value = "0171 2345678"
        idleUntil { true }
        assertEquals(ContactDataState(true, false, false, false), viewModel.state.value)

        viewModel.onContinueButtonClicked(viewModel.email.value, viewModel.phoneNumber.value)
        // This waits for the failed save. Apart from the first flag, only the third changes, and
        // the wait reads it as hasEmailValidationError; the unknown code marks nothing.
        idleUntil { viewModel.state.value.hasEmailValidationError }
        assertEquals(ContactDataState(true, false, true, false), viewModel.state.value)
        // single() also fails unless exactly one save request was sent.
        assertEquals("erika@example.com", requests.single().email)
        assertEquals("0171 2345678", requests.single().phone)
    }
}
