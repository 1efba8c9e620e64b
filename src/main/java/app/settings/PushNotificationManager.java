/*
 * Decides whether push notifications count as enabled and keeps that decision in the
 * StoreRatingRepository preferences. On API 33 and above the POST_NOTIFICATIONS runtime permission
 * decides. Below that level u_2.a_2.a is called on the helper's a, and the stored value is used
 * when it returns true. Reading the current state writes DISABLED back to the store whenever
 * notifications are found off, so getCurrentState has a side effect. The four wrapper methods
 * delegate to getCurrentState or setState, and the loaded flag is a separate boolean with its own
 * accessor pair.
 */
package app.settings;

import D1.u_2;

import Ri.k_2;

import android.content.Context;
import android.os.Build;

import app.datastore.StoreRatingRepository;

import push.PushEnabledState;

public final class PushNotificationManager {
    public final Context context;
    public boolean loaded;
    public final u_2 notificationHelper;
    public final StoreRatingRepository store;

    public PushNotificationManager(Context context, StoreRatingRepository store, u_2 notificationHelper) {
        k_2.f("context", context);
        this.context = context;
        this.store = store;
        this.notificationHelper = notificationHelper;
    }

    public final PushEnabledState getStoredState() {
        String string = this.store.sharedPreferencesUtil.prefs.getString("pushEnabled", null);
        // The stored string goes to k_2.a with DISABLED first and then ENABLED, and any value that
        // matches neither gives UNKNOWN.
        return k_2.a(string, "DISABLED") ? PushEnabledState.DISABLED : k_2.a(string, "ENABLED") ? PushEnabledState.ENABLED : PushEnabledState.UNKNOWN;
    }

    public final PushEnabledState getCurrentState() {
        PushEnabledState pushEnabledState;
        if (Build.VERSION.SDK_INT >= 33) {
            // 0 is PackageManager.PERMISSION_GRANTED. A granted permission gives ENABLED without
            // reading or changing the stored value.
            if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0) {
                pushEnabledState = PushEnabledState.ENABLED;
            } else {
                pushEnabledState = PushEnabledState.DISABLED;
                this.store.setPushEnabledState(pushEnabledState);
            }
        } else if (!u_2.a_2.a(this.notificationHelper.a)) {
            pushEnabledState = PushEnabledState.DISABLED;
            this.store.setPushEnabledState(pushEnabledState);
        } else {
            // This branch is the only one that returns the stored state, UNKNOWN included.
            pushEnabledState = getStoredState();
        }
        return pushEnabledState;
    }

    public final boolean setState(PushEnabledState pushEnabledState) {
        k_2.f("pushNotificationState", pushEnabledState);
        // Only ENABLED can be refused. DISABLED and UNKNOWN are always stored and return true.
        if (!u_2.a_2.a(this.notificationHelper.a) && pushEnabledState == PushEnabledState.ENABLED) {
            return false;
        }
        this.store.setPushEnabledState(pushEnabledState);
        return true;
    }

    /** Applies the switch's state, as setState: false when ENABLED is refused. */
    public final boolean applyState(PushEnabledState pushEnabledState) {
        return setState(pushEnabledState);
    }

    /** The current state, as getCurrentState. */
    public final PushEnabledState pushEnabledState() {
        return getCurrentState();
    }

    /** The current state, as getCurrentState, for callers that read it as a property. */
    public final PushEnabledState getPushEnabledState() {
        return getCurrentState();
    }

    /** Stores the state, as setState. */
    public final boolean updateState(PushEnabledState pushEnabledState) {
        return setState(pushEnabledState);
    }

    /** Whether the push prompt is due on the next resume: the loaded flag, which the resume clears. */
    public final boolean isPushEnabledAlertDue() {
        return this.loaded;
    }

    public final void setPushEnabledAlertDue(boolean due) {
        this.loaded = due;
    }
}
