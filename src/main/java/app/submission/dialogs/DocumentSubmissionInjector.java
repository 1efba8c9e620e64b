/*
 * Declares one inject operation that receives a HiltDocumentSubmissionActivity and returns
 * nothing.
 */
package app.submission.dialogs;

import de.ixvorix.kranken.app.submission.photo.HiltDocumentSubmissionActivity;

public interface DocumentSubmissionInjector {
    void inject(HiltDocumentSubmissionActivity hiltDocumentSubmissionActivity);
}
