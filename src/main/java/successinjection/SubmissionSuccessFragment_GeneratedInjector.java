package successinjection;

import de.ixvorix.kranken.app.submission.common.fragment.submissionsuccess.SubmissionSuccessFragment;

/**
 * Hilt's entry point for SubmissionSuccessFragment: the fragment component injects its members
 * (the rating manager).
 */
public interface SubmissionSuccessFragment_GeneratedInjector {
    void inject(SubmissionSuccessFragment submissionSuccessFragment);
}
