/*
 * A Runnable whose work is chosen by kind. Kind 0 shows the main activity's bottom navigation bar,
 * kind 1 resets a time picker's text-input state, and any other kind starts an event hub. Each
 * branch casts the stored target, so the target's type must match the kind.
 */
package app.main.coroutines;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimePickerPresenters;

import app.eventhub.EventHubCore;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TextSpanKt;

import de.ixvorix.kranken.app.main.MainActivity;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The checks throw NullPointerException if the activity or its bottomNavigation
                // view is null, so the failure happens here and not later inside show.
                BottomNavigationView bottomNavigationView = mainActivity.getBinding().bottomNavigation;
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigation");
                TextSpanKt.show(bottomNavigationView);
                return;
            case 1:
                // Only a text input presenter gets its checked state reset. Any other presenter, or
                // null, is left alone.
                TimePickerPresenters.resetTextInputChecked((MaterialTimePicker) obj);
                return;
            default:
                EventHubCore eventHub = (EventHubCore) obj;
                Intrinsics.checkNotNullParameter(eventHub, "this$0");
                // The flag is set before the dispatcher resumes, and onStarted runs last, so the
                // hub already counts as started by the time either of them runs.
                eventHub.hubStarted = true;
                eventHub.eventDispatcher.resume();
                eventHub.onStarted();
                Timber.tag("EventHub").d("EventHub started. Will begin processing events");
                return;
        }
    }
}
