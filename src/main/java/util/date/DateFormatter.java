/*
 * Rewrites a date string from year-month-day with dashes into day.month.year with dots, in the
 * default locale, and logs and returns the input unchanged when the formatting step fails.
 */
package util.date;

import Ri.k_2;

import timber.log.Timber;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter {
    public static String formatDate(String str) {
        Date date;
        k_2.f("dateString", str);
        try {
            // A parse failure is logged and leaves date null for the formatting step below.
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(str);
        } catch (Exception e) {
            try {
                Timber.e(e, "Could not parse date");
                date = null;
            } catch (Exception e2) {
                Timber.e(e2, "Unknown date format: ".concat(str));
                return str;
            }
        }
        try {
            DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            k_2.c(date);
            str = dateFormat.format(date);
            return str;
        } catch (Exception e2) {
            Timber.e(e2, "Unknown date format: ".concat(str));
            return str;
        }
    }
}
