/*
 * Opens an Android DatePickerDialog preset to a given timestamp for the SubmissionFragment held in
 * F, and hands the picked date to an EndOfDayDateSetListener that wraps the caller's callback.
 */
package de.ixvorix.kranken.app.main.submission;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

public final class DatePickerDialogAction extends Ri.j_2 implements Qi.q_2 {
    public DatePickerDialogAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object timestampValue, Object flagValue, Object callbackValue) {
        long timestamp = ((Number) timestampValue).longValue();
        boolean z2 = (Boolean) flagValue;
        Qi.l_2 onDateSelected = (Qi.l_2) callbackValue;
        Ri.k_2.f("p2", onDateSelected);
        SubmissionFragment this_ = (SubmissionFragment) F;
        this_.getClass();
        Date date = new Date(timestamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH in the default time zone;
        // MONTH is zero-based, as DatePickerDialog also expects, so 1 March reads as month 2 and
        // needs no adjustment.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int dayOfMonth = calendar.get(5);
        Context themedContext = this_.a0();
        // The flag z2 goes only to the listener along with the wrapped callback; the dialog itself
        // is given just year, month and day.
        EndOfDayDateSetListener onDateSetListener = new EndOfDayDateSetListener(Qi.l_2.of(onDateSelected), z2);
        DatePickerDialog datePickerDialog = new DatePickerDialog(themedContext, R.style.date_picker_dialog_0166, onDateSetListener, year, month, dayOfMonth);
        datePickerDialog.show();
        return Unit.INSTANCE;
    }
}
