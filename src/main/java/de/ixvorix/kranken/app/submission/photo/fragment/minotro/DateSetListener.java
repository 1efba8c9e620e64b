/*
 * Writes the date picked in a DatePickerDialog into the view model's shared calendar, then
 * publishes a copy of the MinoTroItem carrying that date.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final MinoTroFragment fragment;

    public DateSetListener(MinoTroFragment minoTroFragment) {
        fragment = minoTroFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        MinoTroFragment minoTroFragment = fragment;
        Ri.k_2.f("this$0", minoTroFragment);
        MinoTroViewModel viewModel = minoTroFragment.getViewModel();
        Calendar calendar = viewModel.calendar;
        // The constants 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month
        // is zero-based like Calendar.MONTH, so it is stored without adjustment.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        MutableLiveData mutableLiveData = viewModel.mutableItem;
        Object value = mutableLiveData.getValue();
        Ri.k_2.c(value);
        // getTime returns a new Date snapshot, so later changes to the shared calendar do not
        // alter this item; time-of-day fields keep whatever the calendar already held.
        mutableLiveData.setValue(((MinoTroItem) value).copy(((MinoTroItem) value).getAmount(), ((MinoTroItem) value).getCategory(), calendar.getTime()));
    }
}
