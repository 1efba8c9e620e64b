/*
 * Click action for the date picker's confirm button: it reports the picker's current selection to
 * a callback and then closes the dialog.
 */
package app.datepicker;

import androidx.compose.material3.DatePickerState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class DatePickerConfirmAction implements Function0 {
    public final Function1 onDateSelected;
    public final DatePickerState datePickerState;
    public final Function0 onDismiss;

    public DatePickerConfirmAction(Function1 onDateSelected, DatePickerState datePickerState, Function0 onDismiss) {
        this.onDateSelected = onDateSelected;
        this.datePickerState = datePickerState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Function1 onDateSelected = this.onDateSelected;
        Ri.k_2.f("$onDateSelected", onDateSelected);
        DatePickerState datePickerState = this.datePickerState;
        Ri.k_2.f("$datePickerState", datePickerState);
        Function0 onDismiss = this.onDismiss;
        Ri.k_2.f("$onDismiss", onDismiss);
        // getSelectedDateMillis yields null when no date is chosen, so the callback must accept
        // null. The selection is reported before onDismiss runs, so the callback always gets the
        // value first.
        onDateSelected.invoke(datePickerState.getSelectedDateMillis());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
