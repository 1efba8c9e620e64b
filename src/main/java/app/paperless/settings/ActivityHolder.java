/*
 * Bundles an activity with the fragment manager that the phone number listeners use to show their
 * sheet; the weak reference does not by itself keep a destroyed activity from being collected.
 */
package app.paperless.settings;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentManager;

public final class ActivityHolder {
    public final WeakReference<Activity> activityRef;
    public final FragmentManager navigator;

    public ActivityHolder(FragmentActivity fragmentActivity, FragmentManager navigator) {
        this.activityRef = new WeakReference<>(fragmentActivity);
        this.navigator = navigator;
    }
}
