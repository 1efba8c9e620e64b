/*
 * Calls EndOfDayDateSetListener.onDateSet directly with a fixed day, once per endOfDay value, and
 * reads back the milliseconds it hands its callback as calendar fields in the default time zone.
 */
package de.ixvorix.kranken.app.main.submission;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import kotlin.Unit;

import org.junit.Test;

/** The date range of the submission filter: a picked day starts at 00:00:00 and ends at 23:59:59. */
public final class EndOfDayDateSetListenerTest {
    /**
     * The milliseconds from the last callback; each pick overwrites them.
     */
    private long picked;

    private Calendar pick(boolean endOfDay) {
        new EndOfDayDateSetListener(millis -> {
            picked = (Long) millis;
            return Unit.INSTANCE;
        }, endOfDay).onDateSet(null, 2024, Calendar.MARCH, 5);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(picked);
        return calendar;
    }

    @Test
    public void startAndEndOfThePickedDay() {
        Calendar start = pick(false);
        Calendar end = pick(true);
        // Calendar.MONTH starts at 0, so March reads 2; the fields are unpadded, so midnight reads
        // 0:0:0.
        assertEquals("2024-2-5 0:0:0", fields(start));
        assertEquals("2024-2-5 23:59:59", fields(end));
    }

    private static String fields(Calendar c) {
        return c.get(Calendar.YEAR) + "-" + c.get(Calendar.MONTH) + "-" + c.get(Calendar.DAY_OF_MONTH) + " "
                + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + ":" + c.get(Calendar.SECOND);
    }
}
