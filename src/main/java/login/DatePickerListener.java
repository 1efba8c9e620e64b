/*
 * Takes the date picked in the LightLogin birthday dialog, passes it to the fragment's view model
 * and posts a BirthdayValidation carrying the negation of InputValidator.isInPast on the view
 * model's calendar to its state.
 */
package login;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.input.validation.InputValidator;

import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment;
import de.ixvorix.kranken.feature.login.internal.light.LightLoginViewModel;
import de.ixvorix.kranken.feature.login.internal.light.ValidationResult;

/** Listener for date picker events in the LightLogin feature. */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final LightLoginFragment fragment;

    public DatePickerListener(LightLoginFragment lightLoginFragment) {
        this.fragment = lightLoginFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        LightLoginFragment fragment = this.fragment;
        Ri.k_2.f("this$0", fragment);
        LightLoginViewModel brandedLoginViewModel = fragment.getViewModel();
        // Month arrives zero-based from DatePickerDialog (January is 0) and is handed to
        // setBirthday unchanged.
        brandedLoginViewModel.setBirthday(year, month, day);
        LightLoginViewModel viewModel = fragment.getViewModel();
        // The calendar is read only after setBirthday has been called, so the check reads the view
        // model's state after that update.
        boolean isInPast = InputValidator.isInPast(viewModel.calendar);
        viewModel.state.j(new ValidationResult.BirthdayValidation(!isInPast));
    }

}
