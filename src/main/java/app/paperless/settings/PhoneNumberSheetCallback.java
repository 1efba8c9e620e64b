/*
 * Handles the secondary choice of the phone number sheet: it dismisses the sheet, reads a string
 * resource through the captured activity and passes that string to
 * CallDialogHelper.showCallDialog. The sheet must be the argument to invoke, as it is cast without
 * another check.
 */
package app.paperless.settings;

import kotlin.Unit;
import android.app.Activity;

import app.ui.calldialog.CallDialogHelper;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;

public final class PhoneNumberSheetCallback implements Qi.l_2 {
    public final Activity activity;
    public final ActivityHolder holder;

    public PhoneNumberSheetCallback(ActivityHolder activityHolder, Activity activity) {
        this.holder = activityHolder;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        PhoneNumberSelectionBottomSheet phoneNumberSelectionBottomSheet = (PhoneNumberSelectionBottomSheet) obj;
        ActivityHolder activityHolder = this.holder;
        Ri.k_2.f("this$0", activityHolder);
        Activity activity = this.activity;
        Ri.k_2.f("$activity", activity);
        Ri.k_2.f("bottomSheet", phoneNumberSelectionBottomSheet);
        // The sheet is dismissed before the dialog opens, so the two are not on screen at the same
        // time.
        phoneNumberSelectionBottomSheet.dismiss();
        String string = activity.getString(R.string.phone_number_sheet_callback_0466);
        Ri.k_2.e("getString(...)", string);
        CallDialogHelper.showCallDialog(activity, string);
        return Unit.INSTANCE;
    }
}
