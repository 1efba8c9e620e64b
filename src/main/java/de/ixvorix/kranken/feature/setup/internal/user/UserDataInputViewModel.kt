package de.ixvorix.kranken.feature.setup.internal.user

import app.settings.ui.DebugUser
import tk.f_2
import tk.g0_2

internal interface UserDataInputViewModel {
    val state: g0_2<State>
    fun effects(): f_2<Effect>

    fun onLoginClicked()
    fun onErrorDismissed()

    fun onFirstNameChanged(value: String)
    fun onLastNameChanged(value: String)
    /**
     * Nullable here, while State.birthday is a non-null Long that defaults to 0L.
     */
    fun onBirthdayChanged(birthday: Long?)
    fun onPolicyNumberChanged(value: String)
    fun onDebugUserSelected(debugUser: DebugUser)

    sealed interface Effect {
        data object ShowUpgradeRequired : Effect
        data object NavigateToUseMyHealthApp : Effect
        data object NavigateToHome : Effect
    }

    /**
     * Every field has a default, so State() is the starting form: empty texts, birthday 0L, no
     * errors and not loading.
     */
    data class State(
        val loading: Boolean = false,
        val firstName: String = "",
        val lastName: String = "",
        val birthday: Long = 0L,
        val policyNumber: String = "",
        val firstNameError: Boolean = false,
        val lastNameError: Boolean = false,
        val birthdayError: Boolean = false,
        val policyNumberError: Boolean = false,
        val inputError: InputError = InputError.None,
        val loginError: LoginError = LoginError.None,
    )

    data class FieldErrors(
        val firstNameError: Boolean = false,
        val lastNameError: Boolean = false,
        val birthdayError: Boolean = false,
        val policyNumberError: Boolean = false,
    )

    /**
     * Holds a single input error at a time, next to the per-field error flags in State.
     */
    sealed interface InputError {

        data object None : InputError

        data object BirthdayNotSet : InputError
        data object FirstNameError : InputError
        data object LastNameError : InputError
        data object WrongPolicyNumberFormat : InputError

    }

    /**
     * None means no login error; Generic is the only case that carries a message.
     */
    sealed interface LoginError {
        data object None : LoginError

        data class Generic(val message: String) : LoginError
        data object NotAuthorized : LoginError
        data object FailedThreeTimes : LoginError
        data object TooManyRequests : LoginError
        data object ContractStartsInFuture : LoginError
    }
}
