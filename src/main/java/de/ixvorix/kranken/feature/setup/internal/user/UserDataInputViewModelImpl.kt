/*
 * Collects first name, last name, birth date and policy number during onboarding, validates them
 * and logs in with them. Each setter writes its own MutableStateFlow, and CombinedStateFlow merges
 * these with the field errors, login error and loading flag into the one ViewState exposed as
 * state. A continue click or a debug user runs submitUserData, which validates and normalizes the
 * input, then initiateLogin, which turns failures into login errors or navigation events, then
 * validateAsNewCustomerAndProceed on success. One-shot navigation goes out through a buffered
 * channel, while everything the screen redraws lives in state flows.
 */
package de.ixvorix.kranken.feature.setup.internal.user

import app.ui.bridge.ImageBridge
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contactdata.ContactRepository
import crash.CrashReporter
import app.settings.ui.DebugUser
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import login.LoginService
import app.onboarding.local.OnBoardingLocalStorage
import app.onboarding.local.OnBoardingStep
import result.Result
import tracking.RegistrationEvents
import validation.InputPatterns

/**
 * All work is launched in viewModelScope, so pending login or storage calls are cancelled when the
 * ViewModel is cleared.
 */
internal class UserDataInputViewModelImpl(
    private val loginService: LoginService,
    private val contactDataRepository: ContactRepository,
    private val networkErrorMapping: ErrorMessageMapper,
    private val crashReporter: CrashReporter,
    private val analytics: ImageBridge,
    private val storage: OnBoardingLocalStorage,
) : ViewModel(),
    UserDataInputViewModel {

    /**
     * Counts every failed login of any kind and is never reset, so earlier non-account failures
     * also bring the account error closer to FailedThreeTimes.
     */
    private var loginAttempts = 0
    /**
     * Buffered so that send only suspends when the buffer is full; receiveAsFlow hands each event
     * to a single collector, and events sent while nobody collects wait in the buffer.
     */
    private val events = Channel<UserDataInputViewModel.NavigationEvent>(capacity = Channel.BUFFERED)
    override val eventFlow = events.receiveAsFlow()
    private val firstName = MutableStateFlow("")
    private val lastName = MutableStateFlow("")
    private val policyNumber = MutableStateFlow("")

    // Default birth date: 2000-01-01 00:00 CET
    private val birthDate = MutableStateFlow(946688400000L)
    /**
     * Flags in the order first name, last name, birthday, policy number; true marks an invalid
     * field.
     */
    private val fieldErrors = MutableStateFlow(UserDataInputViewModel.FieldErrors(false, false, false, false))
    private val loginError = MutableStateFlow<UserDataInputViewModel.LoginError>(UserDataInputViewModel.LoginError.NoLoginError)
    private val loading = MutableStateFlow(false)

    /**
     * With this value, the first two account failures show NotAuthorized and the third and later
     * show FailedThreeTimes, if no other failures came first.
     */
    private val maxLoginAttempts = 3

    /**
     * Keeps the combined upstream running for 5 seconds after the last subscriber leaves and shows
     * a default ViewState until the first combined value arrives.
     */
    override val state: StateFlow<UserDataInputViewModel.ViewState> = CombinedStateFlow(firstName, lastName, birthDate, policyNumber, fieldErrors, loginError, loading)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UserDataInputViewModel.ViewState())

    override fun onContinueClicked() {
        viewModelScope.launch {
            // Submits the values held in the current view state rather than reading the separate
            // input flows.
            val inputState = state.value
            submitUserData(inputState.firstName, inputState.lastName, inputState.birthday, inputState.policyNumber)
        }
    }

    private fun showLoginError(error: UserDataInputViewModel.LoginError) {
        loginError.value = error
    }

    private suspend fun initiateLogin(
        firstName: String?,
        lastName: String?,
        birthday: Long,
        policyNumber: String?,
    ) {
        // Clears any earlier login error and turns on loading before the network call, so the
        // screen never shows an old error next to a running login.
        showLoginError(UserDataInputViewModel.LoginError.NoLoginError)
        loading.update { true }

        when (val result = loginService.login(firstName, lastName, birthday, policyNumber)) {
            is Result.Success -> {
                // Loading stays on here; validateAsNewCustomerAndProceed turns it off once contact
                // data is checked.
                validateAsNewCustomerAndProceed()
            }
            is Result.Failure -> {
                val error = result.error
                loginAttempts++
                loading.update { false }
                when {
                    error is ApiError.TokenError.UpgradeRequired -> {
                        events.send(UserDataInputViewModel.NavigationEvent.ShowUpgradeRequired)
                    }
                    error is ApiError.AccountError.ContractStartInFuture -> {
                        showLoginError(UserDataInputViewModel.LoginError.ContractStartsInFuture)
                    }
                    error is ApiError.AccountError.UseMyHealthApp -> {
                        events.send(UserDataInputViewModel.NavigationEvent.NavigateToUseMyHealthApp)
                    }
                    // The first matching branch wins, so the two specific account cases above are
                    // handled before this general branch. Example: a TooManyRequests failure
                    // followed by two account failures brings loginAttempts to 3, so the second
                    // account failure already shows FailedThreeTimes.
                    error is ApiError.AccountError -> {
                        when {
                            loginAttempts < maxLoginAttempts -> showLoginError(UserDataInputViewModel.LoginError.NotAuthorized)
                            else -> showLoginError(UserDataInputViewModel.LoginError.FailedThreeTimes)
                        }
                    }
                    error is ApiError.TooManyRequests -> {
                        showLoginError(UserDataInputViewModel.LoginError.TooManyRequests)
                    }
                    else -> {
                        // Any error not matched above is reported to the crash reporter and shown
                        // with the text the error mapper produces.
                        crashReporter.log("Light login error: $error", IllegalStateException(error.toString()), "ATG042021")
                        showLoginError(UserDataInputViewModel.LoginError.Generic(networkErrorMapping.toErrorMessage(error)))
                    }
                }
            }
        }
    }

    private suspend fun validateAsNewCustomerAndProceed() {
        when (val result = contactDataRepository.isContactDataAvailable()) {
            is Result.Success -> {
                // The flag is written only when no contact data is available; when data exists,
                // the stored value is left as it is.
                if (!result.value) {
                    contactDataRepository.sharedPreferences.setBoolean("isContactDataUser", true)
                }
                loading.update { false }
                analytics.setListener(RegistrationEvents.contractDataSuccess)
                events.send(UserDataInputViewModel.NavigationEvent.NavigateToHome)
            }
            is Result.Failure -> {
                // On failure no navigation happens; the user stays on this screen with a generic
                // error and can try again.
                showLoginError(UserDataInputViewModel.LoginError.Generic("Error occurred while loading contact data"))
                loading.update { false }
            }
        }
    }

    override fun setAsCurrentStep() {
        viewModelScope.launch {
            // Records this screen as the current onboarding step in storage, asynchronously.
            storage.setCurrentStep(OnBoardingStep.UserDataInput)
        }
    }

    override fun setFirstName(firstName: String) {
        this.firstName.update { firstName }
    }

    override fun setLastName(lastName: String) {
        this.lastName.update { lastName }
    }

    override fun setBirthDate(input: Long?) {
        // A null date is ignored and the previous birth date is kept.
        input?.let {
            birthDate.value = it
        }
    }

    override fun setPolicyNumber(policyNumber: String) {
        this.policyNumber.update { policyNumber }
    }

    /**
     * Submits the debug user's values directly, so they pass the same validation and login path
     * without being written into the form fields.
     */
    override fun setDebugUser(user: DebugUser) {
        viewModelScope.launch {
            submitUserData(user.firstName, user.lastName, user.birthday, user.policyNumber)
        }
    }

    private suspend fun submitUserData(firstName: String?, lastName: String?, birthday: Long, policyNumber: String?) {
        // A null name or one that does not fully match the NAME pattern counts as invalid.
        val isFirstNameError = firstName == null || InputPatterns.NAME.matcher(firstName).matches().not()
        val isLastNameError = lastName == null || InputPatterns.NAME.matcher(lastName).matches().not()
        // Only the value 0 counts as a missing birthday; any other timestamp passes.
        val isBirthdayError = birthday == 0L

        // A policy number is valid if it has at most 25 characters and, without whitespace,
        // matches one of the known formats
        var normalizedPolicyNumber: String? = null
        // The 25-character limit is checked on the input as entered, before whitespace is removed,
        // so 26 characters that include two spaces are still rejected.
        if ((policyNumber ?: "").length <= 25 && policyNumber != null && !policyNumber.isBlank()) {
            val compactPolicyNumber = policyNumber.replace(Regex("\\s"), "")
            val akMatcher = InputPatterns.AK_POLICY_NUMBER.matcher(compactPolicyNumber)
            if (akMatcher.matches()) {
                // Uses only the last capturing group of the matched pattern, so the login receives
                // the prefix plus that group, not the full input.
                normalizedPolicyNumber = "AK-" + akMatcher.group(akMatcher.groupCount())
            } else {
                val numericMatcher = InputPatterns.NUMERIC_POLICY_NUMBER.matcher(compactPolicyNumber)
                if (numericMatcher.matches()) {
                    // The numeric format is tried only when the AK format did not match, and it
                    // gets a different fixed prefix.
                    normalizedPolicyNumber = "000" + numericMatcher.group(numericMatcher.groupCount())
                }
            }
        }
        val isPolicyNumberError = normalizedPolicyNumber == null

        // Login starts only when all four fields are valid; otherwise the errors are shown, and
        // the loading flag and login error stay unchanged.
        if (isFirstNameError || isLastNameError || isBirthdayError || isPolicyNumberError) {
            fieldErrors.update { UserDataInputViewModel.FieldErrors(isFirstNameError, isLastNameError, isBirthdayError, isPolicyNumberError) }
        } else {
            fieldErrors.update { UserDataInputViewModel.FieldErrors(false, false, false, false) }
            // The policy number goes to login as normalized, not as entered.
            initiateLogin(firstName, lastName, birthday, normalizedPolicyNumber)
        }
    }

    /**
     * The flows are read by position, so the constructor order must match the indexes 0 to 6 used
     * below; adding a field means changing both places.
     */
    private class CombinedStateFlow(
        vararg val flows: Flow<Any?>
    ) : Flow<UserDataInputViewModel.ViewState> {

        override suspend fun collect(collector: FlowCollector<UserDataInputViewModel.ViewState>) {
            // All inputs are StateFlows and always hold a value, so combine emits right away and
            // again on every change of any input.
            kotlinx.coroutines.flow.combine<Any?, UserDataInputViewModel.ViewState>(*flows) { values ->
                val firstName = values[0] as String
                val lastName = values[1] as String
                val birthDate = values[2] as Long
                val policyNumber = values[3] as String
                val fieldErrors = values[4] as UserDataInputViewModel.FieldErrors
                val loginError = values[5] as UserDataInputViewModel.LoginError
                val loading = values[6] as Boolean

                val firstNameError = fieldErrors.firstName
                val lastNameError = fieldErrors.lastName
                val birthdateError = fieldErrors.birthday
                val policyNumberError = fieldErrors.policyNumber
                // Only one input error is shown, chosen in this order: if both the last name and
                // the policy number are invalid, LastNameError wins.
                val inputError = when {
                    firstNameError -> UserDataInputViewModel.InputError.FirstNameError
                    lastNameError -> UserDataInputViewModel.InputError.LastNameError
                    birthdateError -> UserDataInputViewModel.InputError.BirthdayNotSet
                    policyNumberError -> UserDataInputViewModel.InputError.WrongPolicyNumberFormat
                    else -> UserDataInputViewModel.InputError.NoInputError
                }

                UserDataInputViewModel.ViewState(
                    loading = loading,
                    firstName = firstName,
                    lastName = lastName,
                    birthday = birthDate,
                    policyNumber = policyNumber,
                    firstNameEditable = firstNameError,
                    lastNameEditable = lastNameError,
                    birthdayEditable = birthdateError,
                    policyNumberEditable = policyNumberError,
                    inputError = inputError,
                    loginError = loginError
                )
            }.collect(collector)
        }
    }
}
