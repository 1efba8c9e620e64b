/*
 * Opens a bottom sheet of phone number choices when a dialog button is clicked. The sheet gets two
 * callbacks: EventHandler variant 0, which dismisses the sheet and opens the dialer, and
 * PhoneNumberSheetCallback, which dismisses it and shows a call dialog; both act on the activity
 * passed in here. The sheet is shown through the holder's fragment manager.
 */
package app.paperless.settings;

import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.content.DialogInterface;

import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;

public final class PhoneNumberClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final ActivityHolder holder;

    public PhoneNumberClickListener(ActivityHolder activityHolder, Activity activity) {
        this.holder = activityHolder;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ActivityHolder activityHolder = this.holder;
        Ri.k_2.f("this$0", activityHolder);
        Activity activity = this.activity;
        EventHandler eventHandler = new EventHandler(0, activity);
        PhoneNumberSheetCallback phoneNumberSheetCallback = new PhoneNumberSheetCallback(activityHolder, activity);
        // A new sheet and new callbacks are built on every click, so nothing is carried over from
        // an earlier opening.
        PhoneNumberSelectionBottomSheet phoneNumberSelectionBottomSheet = new PhoneNumberSelectionBottomSheet();
        phoneNumberSelectionBottomSheet.primaryCallback = eventHandler;
        phoneNumberSelectionBottomSheet.secondaryCallback = phoneNumberSheetCallback;
        // The tag is the sheet class's simple name, so the sheet can be found under that name in
        // the fragment manager.
        phoneNumberSelectionBottomSheet.show(activityHolder.navigator, Reflection.getOrCreateKotlinClass(PhoneNumberSelectionBottomSheet.class).getSimpleName());
    }
}
