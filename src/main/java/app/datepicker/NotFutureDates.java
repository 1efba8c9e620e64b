/*
 * Limits a Material3 date picker to past days: a date qualifies when its UTC millis are not after
 * now.
 */
package app.datepicker;

import androidx.compose.material3.SelectableDates;

import java.time.LocalDate;

// Allows only dates and years up to now.
public final class NotFutureDates implements SelectableDates {
  /**
   * One shared instance, since the rules hold no state.
   */
  public static final NotFutureDates instance = new NotFutureDates();

  @Override
  public final boolean isSelectableDate(long utcTimeMillis) {
    return utcTimeMillis <= System.currentTimeMillis();
  }

  @Override
  public final boolean isSelectableYear(int year) {
    // The year comes from the device's default time zone.
    return year <= LocalDate.now().getYear();
  }

}
