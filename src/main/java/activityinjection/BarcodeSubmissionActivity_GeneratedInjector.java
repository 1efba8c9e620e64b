package activityinjection;

import app.lockscreen.ui.LockScreenActivityInjector;

import de.ixvorix.kranken.app.lockscreen.LockScreenActivity;
import de.ixvorix.kranken.app.submission.barcode.HiltBarcodeSubmissionActivity;

/**
 * Hilt's injector of the barcode submission activity. Its injected fields are the lock screen
 * base's, so the activity component fills them as it fills every lock screen activity's.
 */
public interface BarcodeSubmissionActivity_GeneratedInjector {
    default void inject(HiltBarcodeSubmissionActivity hiltBarcodeSubmissionActivity) {
        ((LockScreenActivityInjector) this).inject((LockScreenActivity) hiltBarcodeSubmissionActivity);
    }
}
