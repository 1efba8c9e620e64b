/*
 * Keeps an activity only through a weak reference, so it can still be collected, alongside a
 * settable ImageBridge callback.
 */
package activityref;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import app.ui.bridge.ImageBridge;

public final class ActivityHolder {

    public final WeakReference<Activity> activityRef;

    public ImageBridge callback;

    public ActivityHolder(FragmentActivity fragmentActivity) {
        super();
        this.activityRef = new WeakReference<>(fragmentActivity);
    }
}
