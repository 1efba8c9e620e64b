/*
 * Holds the contact data screen's inputs and state and saves them through ContactRepository. The
 * screen writes email and phoneNumber, and state combines them with the loading and invalid flags
 * into one ContactDataState. onContinueButtonClicked saves a ContactData and sets isLoading around
 * the call. Depending on the result, it then raises field flags, sends ShowError or sends
 * CloseActivity through events.
 */
package de.ixvorix.kranken.app.contactdata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contactdata.ui.ContactDataState
import app.phone.PhoneNumberInfo
import app.ui.callbacks.ScopedCallback
import de.ixvorix.kranken.app.ui.callbacks3.sendEvent
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.contactdata.ContactData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.contactdata.ContactError
import app.contactdata.ContactRepository
import result.Result
import timber.log.Timber

class ContactDataViewModel(
    private val contactDataRepository: ContactRepository,
    @JvmField val phoneNumberValidator: PhoneNumberInfo?
) : ViewModel(),
    ScopedCallback<ContactDataEvent> {

    /** One-shot events to the screen, which collects them once each. */
    val events = Channel<ContactDataEvent>(Channel.BUFFERED)

    /**
     * Suspends while the buffered channel is full, so events wait instead of being dropped.
     */
    override suspend fun invoke(param: ContactDataEvent) = events.send(param)

    private val isLoading = MutableStateFlow(false)

    val email = MutableStateFlow("")
    @JvmField val emailInvalid = MutableStateFlow(false)

    val phoneNumber = MutableStateFlow("")
    @JvmField val phoneNumberInvalid = MutableStateFlow(false)

    val state: StateFlow<ContactDataState> = combine(
        isLoading, email, emailInvalid, phoneNumber, phoneNumberInvalid
    ) { isLoading, email, emailError, phoneNumber, phoneError ->
        ContactDataState(
            isSubmitEnabled = email.isNotBlank() && phoneNumber.isNotBlank(),
            isLoading = isLoading,
            emailError = emailError,
            phoneError = phoneError
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ContactDataState(
            isSubmitEnabled = false,
            isLoading = false,
            emailError = false,
            phoneError = false
        )
    )

    fun onContinueButtonClicked(email: String, phoneNumber: String) {
        viewModelScope.launch {
            // Set before the save and cleared once it returns, whatever the result, so the spinner
            // spans the repository call.
            isLoading.update { true }

            val contactData = ContactData(
                phoneNumber = phoneNumber,
                emailAddress = email
            )
            val saveResult = contactDataRepository.saveData(contactData)

            isLoading.update { false }

            when (saveResult) {
                is Result.Failure -> {
                    val failure = saveResult.error
                    Timber.e("saving contact data failed: $failure")
                    when (failure) {
                        is ContactError.Message -> {
                            // The backend message becomes an Error.Message wrapped in ShowError;
                            // sendEvent receives this view model in both arguments.
                            sendEvent(
                                this@ContactDataViewModel,
                                this@ContactDataViewModel,
                                Error.Message(failure.message).let {
                                    ContactDataEvent.ShowError(it)
                                }
                            )
                        }
                        is ContactError.InvalidInput -> {
                            val errorCodes = failure.errorCodes
                            Timber.d("Validation errors from backend: $errorCodes")
                            // Each known code raises its field flag and unknown codes are ignored;
                            // this method only ever sets the flags to true.
                            errorCodes.forEach {
                                when (it) {
                                    "EMAIL_INVALID" -> emailInvalid.update { true }
                                    "PHONE_INVALID" -> phoneNumberInvalid.update { true }
                                }
                            }
                        }
                    }
                }
                is Result.Success -> sendEvent(
                    this@ContactDataViewModel,
                    this@ContactDataViewModel,
                    ContactDataEvent.CloseActivity
                )
            }
        }
    }

}
