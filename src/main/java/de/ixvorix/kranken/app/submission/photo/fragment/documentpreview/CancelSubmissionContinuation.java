package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview;

/**
 * Holds the state of a suspended checkSubmissionAndNavigate call between resumptions.
 */
@Ji.e_2(c = "de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewFragment", f = "DocumentPreviewFragment.kt", l = { 77 }, m = "onClickCancelSubmission")
public final class CancelSubmissionContinuation extends Ji.c_2
{
    public Object result;
    public int label;
    public DocumentPreviewFragment savedFragment;
    public final DocumentPreviewFragment fragment;

    public CancelSubmissionContinuation(final DocumentPreviewFragment fragment, final Hi.d_2<? super CancelSubmissionContinuation> continuation) {
        super((Hi.d_2)continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as being resumed; checkSubmissionAndNavigate,
        // compiled from Kotlin, doesn't know this frame and starts its own.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.checkSubmissionAndNavigate(this);
    }
}
