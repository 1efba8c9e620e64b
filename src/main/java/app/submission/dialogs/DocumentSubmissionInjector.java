package app.submission.dialogs;

import de.ixvorix.kranken.app.submission.photo.HiltDocumentSubmissionActivity;

public interface DocumentSubmissionInjector {
    /** Injects the document submission activity's members (the activity component implements it). */
    void injectDocumentSubmissionActivity(HiltDocumentSubmissionActivity hiltDocumentSubmissionActivity);

    /** The Hilt base's name for the injection. */
    default void inject(HiltDocumentSubmissionActivity hiltDocumentSubmissionActivity) {
        injectDocumentSubmissionActivity(hiltDocumentSubmissionActivity);
    }
}
