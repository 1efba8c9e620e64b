/*
 * Launch action that starts an activity for a result from an Activity, using a fixed request code.
 */
package app.parcel;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher extends LaunchAction {
    public final Activity activity;
    public final Intent intent;
    /**
     * Always 2; the result arrives in the activity's onActivityResult with this code.
     */
    public final int requestCode = 2;

    public ActivityLauncher(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override // app.parcel.LaunchAction
    public final void launch() {
        Intent intent = this.intent;
        // A null intent makes launch a no-op rather than a failure.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
