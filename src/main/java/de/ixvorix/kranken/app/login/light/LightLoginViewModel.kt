/*
 * Keeps the light login form's state for the fragment: the birthday Calendar, its display format
 * and three LiveData streams the fragment observes. setBirthday updates the calendar and turns it
 * into a formatted SetBirthday event on eventLiveData. The fragment also writes its own events to
 * that stream.
 */
package de.ixvorix.kranken.app.login.light

import analytics.Analytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contact.ContactDataRepository
import crash.CrashReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ixvorix.kranken.core.model.Error
import ef.a_2
import app.livedata.Event
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import login.LoginRepository
import push.PushManager
import settings.SettingsRepository
import settings.WhatsNewScreenManager
import terms.TermsOfUseManager
import tracker.Tracker
import tracking.Page

@HiltViewModel
internal class LightLoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val termsOfUseManager: TermsOfUseManager,
    private val settingsRepository: SettingsRepository,
    private val tracker: Tracker,
    private val crashReporter: CrashReporter,
    private val contactDataRepository: ContactDataRepository,
    private val whatsNewScreenManager: WhatsNewScreenManager,
    private val pushManager: PushManager,
    val analytics: Analytics
) : ViewModel() {

    val eventLiveData = MutableLiveData<Event<LightLoginEvent>>()

    val uiStateLiveData = MutableLiveData<LightLoginUiState>()
    val errorLiveData = MutableLiveData<Event<Error>>()

    // vars ---
    private val disposables = a_2()
    var counter = 0

    // stored data
    val birthdayCalendar = Calendar.getInstance()
    /**
     * Built on the first setBirthday call. With an English default locale, year 2000, month 0, day
     * 1 formats as 01. January 2000, and month names follow the device locale.
     */
    private val birthdayFormat: DateFormat by lazy { SimpleDateFormat("dd. MMMM yyyy", Locale.getDefault()) }

    // functions ---
    override fun onCleared() {
        disposables.d()
    }

    /**
     * Only year, month and day change; the time of day stays as it was when the calendar was
     * created. Month is 0-based, and the lenient default Calendar rolls an overflowing day over,
     * so month 1, day 31 of 2001 becomes 3 March 2001.
     */
    fun setBirthday(year: Int, month: Int, day: Int) {
        birthdayCalendar.set(Calendar.YEAR, year)
        birthdayCalendar.set(Calendar.MONTH, month)
        birthdayCalendar.set(Calendar.DAY_OF_MONTH, day)

        val date = birthdayFormat.format(birthdayCalendar.time)
        val setBirthday = LightLoginEvent.SetBirthday(date = date)
        eventLiveData.j(Event(setBirthday))
    }

    /**
     * Logs the STARTERLOGIN_ERROR page, then hands the error to errorLiveData via k, which the
     * fragment shows in its banner, and an ErrorOnAllRequiredFields event to eventLiveData via j.
     */
    private fun handleError(error: Error) {
        analytics.page(Page.STARTERLOGIN_ERROR)
        errorLiveData.k(Event(error))
        eventLiveData.j(Event(LightLoginEvent.ErrorOnAllRequiredFields(error = false)))
    }
}
