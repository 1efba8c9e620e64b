package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview;

import kotlin.Unit;

import callbacks.LinkClickHandler;

import qk.F_2;

@Ji.e_2(c = "de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel$onCancelClicked$1", f = "DocumentSubmissionOverviewViewModel.kt", l = {}, m = "invokeSuspend")
public final class CancelClickedSuspendLambda extends Ji.i_2 implements Qi.p_2 {
    public final DocumentSubmissionOverviewViewModel this$0;

    public CancelClickedSuspendLambda(Hi.d_2 continuation, DocumentSubmissionOverviewViewModel documentSubmissionOverviewViewModel) {
        super(2, continuation);
        this.this$0 = documentSubmissionOverviewViewModel;
    }

    @Override
    public final Hi.d_2<Unit> create(Object obj, Hi.d_2<?> continuation) {
        // Each create returns a fresh instance bound to the same view model, so the body can be
        // started repeatedly.
        return (Hi.d_2<Unit>) (Hi.d_2) new CancelClickedSuspendLambda(continuation, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = Ii.a_2.COROUTINE_SUSPENDED;
        Di.q_2.b(obj);
        DocumentSubmissionOverviewViewModel documentSubmissionOverviewViewModel = this.this$0;
        LinkClickHandler.handle(documentSubmissionOverviewViewModel, documentSubmissionOverviewViewModel, DocumentSubmissionOverviewEvent.ShowConfirmCancellation.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // Runs a fresh copy with the unit value. The first argument is cast to F_2 but otherwise
        // unused.
        return ((CancelClickedSuspendLambda) (Object) create((F_2) obj, (Hi.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
