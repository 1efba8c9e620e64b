package app.routes;

import de.ixvorix.kranken.app.main.submission.add.HiltAddSubmissionActivity;

/**
 * Single-method callback that receives the Hilt activity instance as its only argument.
 */
public interface SubmissionCallback {
    /** Injects the add-submission activity's members (the activity component implements it). */
    void injectAddSubmissionActivity(HiltAddSubmissionActivity hiltAddSubmissionActivity);

    /** The Hilt base's name for the injection. */
    default void finishWithResult(HiltAddSubmissionActivity hiltAddSubmissionActivity) {
        injectAddSubmissionActivity(hiltAddSubmissionActivity);
    }
}
