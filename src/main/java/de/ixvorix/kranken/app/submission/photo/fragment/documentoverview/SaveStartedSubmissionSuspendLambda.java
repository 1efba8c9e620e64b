package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview;

import kotlin.Unit;

import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import qk.F_2;

/**
 * The launched save of the edited submission after co-payments were removed (see
 * saveStartedSubmission).
 */
@Ji.e_2(c = "de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel$saveStartedSubmission$1", f = "DocumentSubmissionOverviewViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveStartedSubmissionSuspendLambda extends Ji.i_2 implements Qi.p_2 {
    public int label;
    public final DocumentSubmissionOverviewViewModel this$0;
    public final DocumentSubmission $submission;

    public SaveStartedSubmissionSuspendLambda(DocumentSubmissionOverviewViewModel documentSubmissionOverviewViewModel, DocumentSubmission submission, Hi.d_2 continuation) {
        super(2, continuation);
        this.this$0 = documentSubmissionOverviewViewModel;
        this.$submission = submission;
    }

    @Override
    public final Hi.d_2<Unit> create(Object obj, Hi.d_2<?> continuation) {
        return (Hi.d_2<Unit>) (Hi.d_2) new SaveStartedSubmissionSuspendLambda(this.this$0, this.$submission, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = Ii.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Di.q_2.b(obj);
                this.label = 1;
                if (SaveStartedSubmissionSuspendLambdaKt.saveStartedSubmission(this.this$0, this.$submission, this) == coroutineSuspended) {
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
        return ((SaveStartedSubmissionSuspendLambda) (Object) create((F_2) obj, (Hi.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
