package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview;

import kotlin.Unit;

import qk.F_2;

/**
 * The launched body of the overview's submit button: runs submitClicked on the view model (see
 * SubmitClickedSuspendLambda.kt).
 */
@Ji.e_2(c = "de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel$submitClicked$1", f = "DocumentSubmissionOverviewViewModel.kt", l = {}, m = "invokeSuspend")
public final class DocumentSubmissionOverviewViewModel$submitClicked$1 extends Ji.i_2 implements Qi.p_2 {
    public int label;
    public final DocumentSubmissionOverviewViewModel this$0;

    public DocumentSubmissionOverviewViewModel$submitClicked$1(Hi.d_2 continuation, DocumentSubmissionOverviewViewModel documentSubmissionOverviewViewModel) {
        super(2, continuation);
        this.this$0 = documentSubmissionOverviewViewModel;
    }

    @Override
    public final Hi.d_2<Unit> create(Object obj, Hi.d_2<?> continuation) {
        return (Hi.d_2<Unit>) (Hi.d_2) new DocumentSubmissionOverviewViewModel$submitClicked$1(continuation, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = Ii.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Di.q_2.b(obj);
                this.label = 1;
                if (SubmitClickedSuspendLambdaKt.submitClicked(this.this$0, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                Di.q_2.b(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        return ((DocumentSubmissionOverviewViewModel$submitClicked$1) (Object) create((F_2) obj, (Hi.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
