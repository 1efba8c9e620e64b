package de.ixvorix.kranken.feature.setup.internal.user

import app.settings.ui.DebugUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import tk.f_2

internal interface UserDataInputViewModel {
    val state: StateFlow<ViewState>
    val eventFlow: Flow<NavigationEvent>

    /** The navigation events as the screen collects them. */
    fun getEvents(): f_2<NavigationEvent> = f_2.of(eventFlow)

    /** Stores this screen as the onboarding step to return to. */
    fun setAsCurrentStep()

    /** Called once when the screen enters composition. */
    fun onScreenShown() = setAsCurrentStep()

    fun onContinueClicked()

    /** The continue button under the name the screen's action reference calls. */
    fun onNext() = onContinueClicked()

    fun setFirstName(firstName: String)
    fun setLastName(lastName: String)

    /**
     * Nullable here, while ViewState.birthday is a non-null Long.
     */
    fun setBirthDate(input: Long?)

    /** The date picker's setter under the name its reference carries. */
    fun setBirthday(input: Long?) = setBirthDate(input)

    /** The date picker's setter under the name the value adapter calls. */
    fun onDateSelected(input: Long?) = setBirthDate(input)

    fun setPolicyNumber(policyNumber: String)
    fun setDebugUser(user: DebugUser)

    /** The debug user picked in the developer sheet. */
    fun selectDebugUser(user: DebugUser) = setDebugUser(user)

    sealed interface NavigationEvent {
        data object ShowUpgradeRequired : NavigationEvent
        data object NavigateToUseMyHealthApp : NavigationEvent
        data object NavigateToHome : NavigationEvent
    }

    /**
     * Every field has a default, so ViewState() is the starting form: empty texts, birthday 0L, no
     * errors and not loading. The four field flags mark a field whose input failed the check; the
     * screen highlights it.
     */
    data class ViewState(
        @JvmField val loading: Boolean = false,
        @JvmField val firstName: String = "",
        @JvmField val lastName: String = "",
        @JvmField val birthday: Long = 0L,
        @JvmField val policyNumber: String = "",
        @JvmField val firstNameEditable: Boolean = false,
        @JvmField val lastNameEditable: Boolean = false,
        @JvmField val birthdayEditable: Boolean = false,
        @JvmField val policyNumberEditable: Boolean = false,
        @JvmField val inputError: InputError = InputError.NoInputError,
        @JvmField val loginError: LoginError = LoginError.NoLoginError,
    )

    data class FieldErrors(
        val firstName: Boolean = false,
        val lastName: Boolean = false,
        val birthday: Boolean = false,
        val policyNumber: Boolean = false,
    )

    /**
     * Holds a single input error at a time, next to the per-field error flags in ViewState.
     */
    sealed interface InputError {

        data object NoInputError : InputError

        data object BirthdayNotSet : InputError
        data object FirstNameError : InputError
        data object LastNameError : InputError
        data object WrongPolicyNumberFormat : InputError

    }

    /**
     * NoLoginError means no login error; Generic is the only case that carries a message.
     */
    sealed interface LoginError {
        data object NoLoginError : LoginError

        data class Generic(val message: String) : LoginError
        data object NotAuthorized : LoginError
        data object FailedThreeTimes : LoginError
        data object TooManyRequests : LoginError
        data object ContractStartsInFuture : LoginError
    }
}
