package app.routes;

import de.ixvorix.kranken.app.main.submission.add.HiltAddSubmissionActivity;

/**
 * Single-method callback that receives the Hilt activity instance as its only argument.
 */
public interface SubmissionCallback {
    void finishWithResult(HiltAddSubmissionActivity hiltAddSubmissionActivity);
}
