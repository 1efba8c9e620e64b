package util.date

import java.util.Calendar
import java.util.Date

/** The day of the month of this date in the device's time zone. */
val Date.dayOf: Int
    get() = Calendar.getInstance().also { it.time = this }.get(Calendar.DAY_OF_MONTH)

/** The month of this date in the device's time zone (Calendar.JANUARY is 0). */
val Date.monthOf: Int
    get() = Calendar.getInstance().also { it.time = this }.get(Calendar.MONTH)
