/*
 * Carries the state of DocumentSubmissionViewModel.navigateWithStartedSubmission across its
 * suspension points. The fields hold the submission and document ids, the SubmissionNavigation
 * value and a label. invokeSuspend stores the resumed value in result, then calls that function
 * again with this object so it can continue from the stored state.
 */
package app.submission.dialogs;

import de.ixvorix.kranken.app.submission.photo.DocumentSubmissionViewModel;

@Ji.e_2(c = "de.ixvorix.kranken.app.submission.photo.DocumentSubmissionViewModel", f = "DocumentSubmissionViewModel.kt", l = {74, 82}, m = "navigateWithStartedSubmission-b5kLsF8")
public final class NavigateWithSubmissionContinuation extends Ji.c_2 {
    public Object continuationResult;
    public String documentId;
    // Records which suspension point to resume at, and invokeSuspend sets its sign bit.
    public int label;
    public final DocumentSubmissionViewModel model;
    public SubmissionNavigation navController;
    public Object result;
    public String submissionId;

    public NavigateWithSubmissionContinuation(DocumentSubmissionViewModel documentSubmissionViewModel, Hi.d_2<? super NavigateWithSubmissionContinuation> continuation) {
        super((Hi.d_2) continuation);
        this.model = documentSubmissionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return DocumentSubmissionViewModel.navigateWithStartedSubmission(this.model, null, null, null, 0L, this);
    }
}
