/*
 * Declares one method that takes a SubmissionSuccessFragment and leaves what happens with it to
 * the implementer.
 */
package app.submission.screens;

import de.ixvorix.kranken.app.submission.common.fragment.submissionsuccess.SubmissionSuccessFragment;

public interface SubmissionSuccessCallback {
    void showSuccess(SubmissionSuccessFragment fragment);
}
