/*
 * Wraps two calls whose types exist only on newer Android releases. OnBackInvokedCallback and the
 * typed getSerializableExtra both need API level 33, so callers must check the SDK level first.
 */
package app.routes;

import android.content.Intent;
import android.window.OnBackInvokedCallback;

import java.io.Serializable;

import submission.SubmissionType;

public final class CompatHelpers {
    /**
     * Plain cast; any object that is not an OnBackInvokedCallback throws ClassCastException.
     */
    public static OnBackInvokedCallback toBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable getSubmissionType(Intent intent) {
        // Returns null when the extra is missing or is not a SubmissionType.
        return intent.getSerializableExtra("extra.SubmissionType", SubmissionType.class);
    }
}
