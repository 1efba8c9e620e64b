/*
 * Confirms a sent phone call request by reading the date and time slot that
 * HealthPhoneCallRequestActivity passes as extras and showing both. It also builds the start and
 * end Calendars the presenter uses when the calendar link is tapped, as Berlin wall-clock times
 * from the slot's hours.
 */
package de.ixvorix.kranken.app.main.health.ui.phonecallrequest

import android.os.Bundle
import android.widget.TextView

import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity

import healthphonecall.HealthPhoneCallRequestSuccessPresenter

import kotlinx.android.synthetic.main.activity_health_phonecall_request_success.*

import org.apache.commons.lang3.time.DateUtils
import org.apache.commons.lang3.time.FastDateFormat

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class HealthPhoneCallRequestSuccessActivity : LockScreenActivity(
    R.layout.activity_health_phonecall_request_success), HealthPhoneCallRequestSuccessPresenter.SuccessView {
    /**
     * Created in onCreate with this activity as its view; the click listeners set before that can
     * only fire after onCreate returns.
     */
    private lateinit var presenter: HealthPhoneCallRequestSuccessPresenter

    override fun showDate(date: String) {
        findViewById<TextView>(R.id.phonecall_request_date).text = date
    }

    override fun showTime(resId: Int) {
        findViewById<TextView>(R.id.phonecall_request_time).setText(resId)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.stay, R.anim.exit_to_top)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val actionBar = supportActionBar
        actionBar?.hide()


        complete_phonecall_request_button.setOnClickListener {
            finish()
        }

        phonecall_request_calendar_link.setOnClickListener {
            presenter.addToCalendar()
        }

        val extras = intent
        // Both extras must be present with these types, or the casts throw; the keys match
        // openSuccessScreen.
        val globalAppointmentDate = extras.getSerializableExtra(
            "appointmentDate") as Date
        val timeSlot = extras.getSerializableExtra(
            "timeSlot") as PhoneCallTimeSlot

        presenter = HealthPhoneCallRequestSuccessPresenter(this)
        val dateFormat = FastDateFormat.getInstance("dd. MMMM yyyy")
        presenter.view.showDate(dateFormat.format(globalAppointmentDate))
        presenter.view.showTime(timeSlot.labelRes())

        // first set: append local appointmentDate with selected times
        val timeZone = TimeZone.getTimeZone("Europe/Berlin")
        // The instant is read in Europe/Berlin, so the day and hours set below are Berlin
        // wall-clock values whatever the device's zone.
        val localDateTime = Calendar.getInstance(timeZone)
        localDateTime.time = globalAppointmentDate
        presenter.startCalendar = localDateTime

        // calendar connector start
        val calStart = DateUtils.truncate(presenter.startCalendar, Calendar.DAY_OF_MONTH)
        presenter.startCalendar = calStart
        val hourStart = timeSlot.startHour()
        presenter.startCalendar.set(Calendar.HOUR_OF_DAY, hourStart)
        val hourEnd = timeSlot.endHour()
        // A clone, so setting the end hour leaves startCalendar untouched. Example: slot hours 10
        // and 12 on 14 March give 10:00 to 12:00 that day in Berlin time.
        presenter.endCalendar = presenter.startCalendar.clone() as Calendar
        presenter.endCalendar.set(Calendar.HOUR_OF_DAY, hourEnd)
        // calendar connector end

        val df = DateFormat.getDateTimeInstance()
        df.format(presenter.startCalendar.time)
        df.format(presenter.endCalendar.time)
    }
}
