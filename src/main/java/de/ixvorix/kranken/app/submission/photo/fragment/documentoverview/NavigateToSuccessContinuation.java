/*
 * A continuation object for one of the view model's suspending steps. It holds the resumed result,
 * a step label, an int and the view model across suspensions. On resume, it re-enters
 * emitNetworkStatusEvent with 0 and itself.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview;

@Ji.e_2(c = "de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel", f = "DocumentSubmissionOverviewViewModel.kt", l = 326, m = "navigateToSuccessScreen")
public final class NavigateToSuccessContinuation extends Ji.c_2 {
    public int I$0;
    public Object result;
    public int label;
    public DocumentSubmissionOverviewViewModel L$0;
    public final DocumentSubmissionOverviewViewModel this$0;

    public NavigateToSuccessContinuation(Hi.d_2 continuation, DocumentSubmissionOverviewViewModel documentSubmissionOverviewViewModel) {
        super(continuation);
        this.this$0 = documentSubmissionOverviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the step bits already stored in label and only adds the sign bit. That bit
        // marks the re-entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitNetworkStatusEvent(0, this);
    }
}
