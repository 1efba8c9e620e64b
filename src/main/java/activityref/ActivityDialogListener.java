package activityref;

import android.app.Activity;
import android.content.DialogInterface;

import appstore.AppStoreOpener;

/**
 * The OK button of the light login's "update required" dialog: opens the app's store page and
 * closes the screen (the dialog cannot be cancelled, so this is its only way out).
 */
public final class ActivityDialogListener implements DialogInterface.OnClickListener {

    public final ActivityHolder holder;
    public final Activity activity;

    public ActivityDialogListener(ActivityHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        AppStoreOpener.INSTANCE.openAppStore(activity, activity.getPackageName());
        activity.finish();
    }
}
