/*
 * Converts a day picked in a date dialog into epoch milliseconds and hands them to the stored
 * callback. The endOfDay flag, fixed at construction, picks either the first second (00:00:00) or
 * the last second (23:59:59) of that day, in the device's default time zone.
 */
package de.ixvorix.kranken.app.main.submission;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import java.util.Calendar;
import java.util.Date;

public final class EndOfDayDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final boolean endOfDay;
    public final Function1 onDateSet;

    public EndOfDayDateSetListener(
            Function1 onDateSet,
            boolean endOfDay
    ) {
        this.endOfDay = endOfDay;
        this.onDateSet = onDateSet;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        Date date;
        Function1 onDateSet = this.onDateSet;
        boolean endOfDay = this.endOfDay;
        if (endOfDay) {
            Calendar endCalendar = Calendar.getInstance();
            // Month arrives zero-based from the picker, which matches Calendar's own numbering, so
            // it is passed through unchanged.
            endCalendar.set(year, month, day, 23, 59, 59);
            Date endTime = endCalendar.getTime();
            date = endTime;
        } else {
            if (endOfDay) {
                throw new NoWhenBranchMatchedException();
            }
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.set(year, month, day, 0, 0, 0);
            Date startTime = startCalendar.getTime();
            date = startTime;
        }
        // The callback receives a boxed Long of milliseconds since the epoch, not a Date.
        onDateSet.invoke(Long.valueOf(date.getTime()));
    }
}
