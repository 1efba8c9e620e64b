package de.ixvorix.kranken.feature.login.internal.light

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contactdata.ContactRepository
import crash.CrashReporter
import app.datastore.SettingsStorage
import app.errors3.ErrorMessageMapper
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
    private val accountStore: LoginRepository,
    private val termsOfUseManager: TermsOfUseManager,
    private val configRepository: AppInfo,
    private val crashReporter: CrashReporter,
    private val contactDataRepository: ContactRepository,
    private val whatsNewScreenManager: SettingsStorage,
    private val pushManager: PushNotificationManager,
    private val analytics: ImageBridge,
    private val networkHandler: Repository,
    private val networkErrorMapping: ErrorMessageMapper,
) : ViewModel() {
    /**
     * Counts failed logins for the lifetime of this ViewModel; nothing shown here resets it.
     */
    private var loginAttempts = 0

    /**
     * Conflated: if the collector has not yet taken an event, the next send replaces it, so only
     * the latest pending event is kept.
     */
    private val events = Channel<LightLoginEvent>(Channel.CONFLATED)
    val eventFlow = events.receiveAsFlow()

    /**
     * Also conflated, so only the most recent pending error reaches the collector.
     */
    val stateOfPhoneNumberNotRegistered = Channel<Error>(Channel.CONFLATED)
    val stateOfPhoneNumberNotRegisteredFlowFlow = stateOfPhoneNumberNotRegistered.receiveAsFlow()

    val state = MutableLiveData<ValidationResult>()

    /**
     * Only year, month and day are overwritten later, so the time of day stays as it was when the
     * ViewModel was created.
     */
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
}
