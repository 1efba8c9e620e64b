/*
 * Backs a contact-data entry screen where the view pushes email and phone text in, calls submit,
 * and observes one combined state plus one-shot events. Six mutable flows feed a single
 * ContactState that is shared while subscribed. submit checks both fields locally and saves
 * through the repository only when both pass. Backend validation codes are mapped back onto the
 * invalid flags, and a success sends a navigation event.
 */
package de.ixvorix.kranken.feature.setup.internal.contact

import timber.log.Timber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contactdata.ContactError
import app.contactdata.ContactRepository
import result.Result
import validation.ContactDataValidator
import validation.EmailValidation
import de.ixvorix.kranken.core.model.contactdata.ContactData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ContactDataInputViewModelImpl(
    private val contactDataRepository: ContactRepository,
    private val validator: ContactDataValidator
) : ViewModel(), ContactViewModel {

    /**
     * CONFLATED keeps only the newest unreceived event. receiveAsFlow hands each event to a single
     * collector, so events are consumed once.
     */
    private val submitChannel = Channel<ContactViewModel.ContactEvent>(Channel.CONFLATED)

    private val events: Flow<ContactViewModel.ContactEvent> = submitChannel.receiveAsFlow()

    override fun getEvents(): Flow<ContactViewModel.ContactEvent> = events

    private val mailState: MutableStateFlow<String> = MutableStateFlow("")
    private val phoneState: MutableStateFlow<String> = MutableStateFlow("")
    private val isSaving: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * True means the email is invalid, not valid. It is passed to the state as invalidEmail, and
     * phoneValid works the same way for the phone number.
     */
    private val emailValid: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val phoneValid: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val lastErrorMessage: MutableStateFlow<String> = MutableStateFlow("")

    override fun getState(): StateFlow<ContactViewModel.ContactState> = state

    /**
     * Combining six flows of mixed types goes through the Any overload, so the positional casts
     * below must follow this argument order. The first state field is recomputed from the stored
     * preference on each emission. The state stays active for 5 s after the last subscriber
     * leaves.
     */
    private val state: StateFlow<ContactViewModel.ContactState> = combine<Any, ContactViewModel.ContactState>(
        isSaving, mailState,
        emailValid, phoneState, phoneValid,
        lastErrorMessage
    ) { values ->
        val loading = values[0] as Boolean
        val newMailAddress = values[1] as String
        val invalidEmail = values[2] as Boolean
        val newPhoneNumber = values[3] as String
        val invalidPhoneNumber = values[4] as Boolean
        val error = values[5] as String
        ContactViewModel.ContactState(
            !contactDataRepository.sharedPreferences.getBoolean("isContactDataUser", false),
            loading,
            invalidEmail,
            invalidPhoneNumber,
            error,
            newPhoneNumber,
            newMailAddress
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = ContactViewModel.ContactState("+49", 0)
    )

    /**
     * Updates only store text. Validation happens in submit.
     */
    override fun updateEmail(mail: String) {
        mailState.value = mail
    }

    override fun updatePhoneNumber(number: String) {
        phoneState.value = number
    }

    override fun submit() {
        val email = mailState.value
        // The entered digits get "+49" prepended, so "1701234567" is checked and saved as
        // "+491701234567".
        val phone = "+49" + phoneState.value

        // Any exception thrown by the two validator calls counts as an invalid number instead of
        // reaching the caller.
        val phoneValidationResult = try {
            val parsedPhone = validator.phoneNumberUtil.o(phone, validator.modelCountryCodeForRegion)
            validator.phoneNumberUtil.j(parsedPhone)
        } catch (e: Exception) {
            Timber.e("Enter phone number could not be validated", e)
            false
        }
        // The negation is stored so that the flag reads true when the number must be shown as
        // invalid.
        phoneValid.value = phoneValidationResult.not()
        Timber.d("Result of validating Phone Number: $phoneValidationResult")

        // Matching is done on a lowercased copy, but the email is saved as typed.
        val emailValidationResult = EmailValidation.pattern
            .matcher(email.lowercase())
            .matches()
        emailValid.value = emailValidationResult.not()
        Timber.d("Result of validating email: $emailValidationResult")

        // If either check fails, nothing is saved and the invalid flags set above stay as they
        // are.
        if (phoneValidationResult && emailValidationResult) {
            viewModelScope.launch {
                // Earlier invalid flags and error text are cleared before the save, so old errors
                // are not shown during loading.
                phoneValid.value = false
                emailValid.value = false
                lastErrorMessage.value = ""
                isSaving.value = true

                val result = withContext(contactDataRepository.errorHandler) {
                    contactDataRepository.saveContactData(
                        ContactData(
                            emailAddress = email,
                            phoneNumber = phone
                        )
                    )
                }
                // Saving ends before the result is handled, so both branches leave the screen out
                // of its loading state.
                isSaving.value = false

                when (result) {
                    is Result.Failure -> {
                        val error: ContactError = result.failure
                        Timber.e("saving contact data failed: $error")
                        when (error) {
                            is ContactError.Message -> lastErrorMessage.value = error.message
                            is ContactError.InvalidInput -> {
                                // Only the two known codes set flags, and any other code is
                                // ignored. lastErrorMessage stays empty in this branch.
                                val errorCodes: List<String> = error.errorCodes
                                Timber.d("Validation errors from backend: $errorCodes")
                                for (err in errorCodes) {
                                    when (err) {
                                        "EMAIL_INVALID" -> emailValid.value = true
                                        "PHONE_INVALID" -> phoneValid.value = true
                                    }
                                }
                            }
                        }
                    }
                    is Result.Success -> {
                        // The preference is cleared only after a successful save.
                        if (contactDataRepository.sharedPreferences.getBoolean("isContactDataUser", false)) {
                            contactDataRepository.sharedPreferences.setBoolean("isContactDataUser", false)
                        }
                        submitChannel.send(ContactViewModel.ContactEvent.NavigateToHome.INSTANCE)
                    }
                }
            }
        }
    }
}
