/*
 * Turns a notification's timestamp into a relative date label for the list, and holds a switch map
 * that numbers submission states for switch statements.
 */
package de.ixvorix.kranken.app.main.home.notifications;

import de.ixvorix.kranken.app.R;
import org.apache.commons.lang3.time.FastDateFormat;

import kotlin.collections.CollectionsKt;

import app.strings.StringResource;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

public final class NotificationDates {
    public static final StringResource toNotificationDate(Date date) {
        LocalDate notificationDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // Days are counted between calendar dates in the device's default time zone, so an item
        // from late yesterday counts as 1 even if only minutes have passed. A future timestamp
        // gives a negative count and falls through to the formatted date.
        long daysSince = LocalDate.now().toEpochDay() - notificationDate.toEpochDay();
        if (daysSince == 0) {
            return new StringResource(R.string.notification_dates_0410, null, false, 6);
        }
        if (daysSince == 1) {
            return new StringResource(R.string.notification_dates_0411, null, false, 6);
        }
        // Counts 2 and 3 pass the number as the resource argument, for example "3" for a
        // three-day-old item. Counts of 4 and above fall through.
        if (2 <= daysSince && daysSince < 4) {
            return new StringResource(R.string.notification_dates_040f, CollectionsKt.listOf(String.valueOf(daysSince)), false, 4);
        }
        // Older items show the absolute date formatted with the dd.MM.yyyy pattern in the default
        // time zone.
        return new StringResource(R.string.notification_dates_040e, CollectionsKt.listOf(FastDateFormat.getInstance("dd.MM.yyyy").format(date)), false, 4);
    }

    /** The switch map of the notification mapper's switches over a submission's state. */
    public static final class ActionSwitchMap {
        public static final int[] $SwitchMap$aid$SubmissionState;

        static {
            // Each listed state's ordinal maps to a 1-based case number. Unlisted states stay 0,
            // which matches no case.
            int[] iArr = new int[aid.SubmissionState.values().length];
            iArr[aid.SubmissionState.OPEN.ordinal()] = 1;
            iArr[aid.SubmissionState.SUBMITTED.ordinal()] = 2;
            $SwitchMap$aid$SubmissionState = iArr;
        }
    }
}
