package de.ixvorix.kranken.feature.login.internal.light

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contactdata.ContactRepository
import crash.CrashReporter
import app.datastore.SettingsStorage
import app.errors.ErrorMessageMapper
import login.LoginRepository
import app.settings.AppInfo
import app.settings.PushNotificationManager
import app.settings.TermsOfUseManager
import app.ui.bridge.ImageBridge
import app.wallet.Repository
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.login.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import tracking.RegistrationEvents
import java.util.Calendar

class LightLoginViewModel(
    val accountStore: LoginRepository,
    val termsOfUseManager: TermsOfUseManager,
    val configRepository: AppInfo,
    val crashReporter: CrashReporter,
    val contactDataRepository: ContactRepository,
    val whatsNewScreenManager: SettingsStorage,
    val pushManager: PushNotificationManager,
    val analytics: ImageBridge,
    val networkHandler: Repository,
    val networkErrorMapping: ErrorMessageMapper,
) : ViewModel() {
    /**
     * Counts failed logins for the lifetime of this ViewModel; nothing shown here resets it.
     */
    private var loginAttempts = 0

    /**
     * Buffered: events that the collector has not yet taken wait in order, so none is replaced
     * by a later send.
     */
    val events = Channel<LightLoginEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * Conflated, so only the most recent pending error reaches the collector.
     */
    val stateOfPhoneNumberNotRegistered = Channel<Error>(Channel.CONFLATED)
    val stateOfPhoneNumberNotRegisteredFlowFlow = stateOfPhoneNumberNotRegistered.receiveAsFlow()

    @JvmField
    val state = androidx.lifecycle.x_2<ValidationResult>()

    /**
     * Only year, month and day are overwritten later, so the time of day stays as it was when the
     * ViewModel was created.
     */
    @JvmField
    val calendar: Calendar = Calendar.getInstance()
    private val dateFormat by lazy { login.LoginDefaultsSupplier(0).c() as java.text.DateFormat }

    fun checkLoginAllowed(valid: Boolean) {
        viewModelScope.launch {
            events.send(LightLoginEvent.EnableLoginButton(valid))
        }
    }

    private suspend fun reportError(error: Error) {
        analytics.setListener(RegistrationEvents.loginError)
        stateOfPhoneNumberNotRegistered.send(error)
        events.send(LightLoginEvent.ErrorOnAllRequiredFields(false))
    }

    // From the third failed attempt on, the login-failed dialog replaces the inline error.
    private suspend fun handleFailedLogin() {
        // No reset follows, so every failure after the second also shows the dialog.
        loginAttempts++
        if (loginAttempts < 3) {
            stateOfPhoneNumberNotRegistered.send(Error.ResourceError(R.string.loginWellcomeScreen_loginFailed))
        } else {
            events.send(LightLoginEvent.ShowLoginFailedDialog)
        }
        events.send(LightLoginEvent.ErrorOnAllRequiredFields(true))
        events.send(LightLoginEvent.ErrorOnAllRequiredFields(true))
    }

    /**
     * Month is zero-based as in Calendar, so setBirthday(1990, 0, 15) gives 15 January 1990.
     * Calendar is lenient by default, so day 31 in a 30-day month rolls into the next month.
     */
    fun setBirthday(year: Int, month: Int, day: Int) {
        viewModelScope.launch {
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = day
            val birth = dateFormat.format(calendar.time)
            events.send(LightLoginEvent.SetBirthday(birth))
        }
    }

    // The names under which the login (LightLoginCoroutine.kt), the fragment and the error
    // collector (login.ObserveViewModelCollector) reach the members above.

    /** The error channel: the login's errors and the failed-login message. */
    val errors: Channel<Error> get() = stateOfPhoneNumberNotRegistered

    val errorFlow get() = stateOfPhoneNumberNotRegisteredFlowFlow

    val tracker: ImageBridge get() = analytics

    /** Enables the login button when the form is valid. */
    fun nextStep(valid: Boolean) = checkLoginAllowed(valid)

    fun setDefaultBirthdayDate(year: Int, month: Int, day: Int) = setBirthday(year, month, day)

    suspend fun showError(error: Error) = reportError(error)

    /** A rejected account: counts the failed login, from the third on as the dialog. */
    suspend fun handleAccountError() = handleFailedLogin()
}
