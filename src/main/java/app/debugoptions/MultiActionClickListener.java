/*
 * Routes clicks from several screens through one listener; the action index picks the branch and
 * the type that target is cast to. The branches clear the upgrade ad flag, validate and save
 * contact data, forward a bottom sheet click to its primary callback, open a date picker and tap
 * its first touchable, or swap the camera lens. Contact data is saved only after both the phone
 * and email checks pass and both error flags have been written.
 */
package app.debugoptions;

import kotlin.NoWhenBranchMatchedException;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.S_2;

import app.camera.CameraFacing;
import app.validation.EmailValidator;
import app.phone.PhoneNumberInfo;
import de.ixvorix.kranken.app.contactdata.ContactDataActivity;
import de.ixvorix.kranken.app.contactdata.ContactDataViewModel;
import de.ixvorix.kranken.app.contactdata.SaveContactDataAction;
import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroFragment;

import java.util.ArrayList;
import java.util.Locale;

import tk.h0_2;
import timber.log.Timber;

// Shared click listener; the action index selects the screen-specific behaviour.
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it must match target's runtime type, because every branch casts
     * target without checking.
     */
    public final int action;
    public final Object target;

    public MultiActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                {
                    DebugOptionsFragment fragment = (DebugOptionsFragment) target;
                    // Writes false under "upgrade_info_ad" through the upgrade ad manager's
                    // preferences helper; this branch posts no state afterwards.
                    fragment.getViewModel().getUpgradeAdManager().sharedPreferencesUtil.setBoolean("upgrade_info_ad", false);
                    return;
                }
            case 1:
                {
                    ContactDataActivity activity = (ContactDataActivity) target;
                    ContactDataViewModel viewModel = (ContactDataViewModel) activity.viewModelDelegate.getValue();
                    // String.valueOf turns a null Editable into the text "null", so both values
                    // are always non-null strings.
                    String email = String.valueOf(activity.getBinding().emailEditText.getText());
                    String phoneNumber = String.valueOf(activity.getBinding().phoneNumberEditText.getText());
                    PhoneNumberInfo validator = viewModel.phoneNumberValidator;
                    S7.d_2 phoneNumberUtil = validator.phoneNumberUtil;
                    boolean phoneValid;
                    try {
                        // Any exception from the phone number helper counts as an invalid number
                        // and is logged rather than escaping the click handler.
                        phoneValid = phoneNumberUtil.j(phoneNumberUtil.o(phoneNumber, validator.number));
                    } catch (Exception e) {
                        Timber.e(e, "Enter phone number could not be validated");
                        phoneValid = false;
                    }
                    // Atomically replaces the phone number error state
                    h0_2 phoneState;
                    Object currentPhoneState;
                    do {
                        phoneState = h0_2.of(viewModel.phoneNumberInvalid);
                        currentPhoneState = phoneState.getValue();
                    } while (!phoneState.k(currentPhoneState, !phoneValid));
                    Timber.d("Result of validating Phone Number: " + phoneValid);
                    String lowerCaseEmail = email.toLowerCase(Locale.ROOT);
                    boolean emailValid = EmailValidator.EMAIL_PATTERN.matcher(lowerCaseEmail).matches();
                    // Atomically replaces the email error state
                    h0_2 emailState;
                    Object currentEmailState;
                    do {
                        emailState = h0_2.of(viewModel.emailInvalid);
                        currentEmailState = emailState.getValue();
                    } while (!emailState.k(currentEmailState, !emailValid));
                    Timber.d("Result of validating email: " + emailValid);
                    // Both checks always run and both flags are set first, so both errors can show
                    // at once. For example, a bad phone and a good email set phoneNumberInvalid to
                    // true and emailInvalid to false, and no save is launched.
                    if (phoneValid && emailValid) {
                        Ei.m_2.B(S_2.a(viewModel), null, null,
                                new SaveContactDataAction(viewModel, email, phoneNumber, null), 3);
                    }
                    return;
                }
            case 2:
                {
                    PhoneNumberSelectionBottomSheet sheet = (PhoneNumberSelectionBottomSheet) target;
                    // primaryCallback must be set before this click. When the sheet is opened from
                    // WdsCareFragment, it is the SheetActionHandler built there with that
                    // fragment.
                    sheet.primaryCallback.invoke(sheet);
                    return;
                }
            case 3:
                {
                    MinoTroFragment fragment = (MinoTroFragment) target;
                    Dialog dialog = fragment.datePickerDialog;
                    // The dialog is shown before the picker's touchables are read; an empty list
                    // or a null first entry skips the simulated click.
                    dialog.show();
                    DatePickerDialog datePickerDialog = fragment.datePickerDialog;
                    ArrayList<View> touchables = datePickerDialog.getDatePicker().getTouchables();
                    if (!touchables.isEmpty()) {
                        View firstTouchable = touchables.get(0);
                        if (firstTouchable != null) {
                            firstTouchable.performClick();
                        }
                    }
                    return;
                }
            default:
                {
                    ProfilePictureCameraFragment fragment = (ProfilePictureCameraFragment) target;
                    androidx.lifecycle.MutableLiveData cameraFacingData = fragment.getCameraViewModel().lensFacing;
                    // A null value makes the switch throw NullPointerException. Any other value
                    // throws NoWhenBranchMatchedException.
                    Object currentValue = cameraFacingData.getValue();
                    CameraFacing cameraFacing = (CameraFacing) currentValue;
                    // Each click swaps the lens: FRONT becomes BACK and BACK becomes FRONT.
                    // setValue must run on the main thread, where click callbacks are delivered.
                    switch (cameraFacing) {
                        case FRONT:
                            cameraFacingData.setValue(CameraFacing.BACK);
                            break;
                        case BACK:
                            cameraFacingData.setValue(CameraFacing.FRONT);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return;
                }
        }
    }
}
