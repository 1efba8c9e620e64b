package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview;

import kotlin.Unit;

import qk.F_2;

/**
 * The launched body of the cancel confirmation: deletes the stored draft with this id through the
 * view model's draft repository (see clearDraft).
 */
@Ji.e_2(c = "de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel$clearDraft$1", f = "DocumentSubmissionOverviewViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearDraftSuspendLambda extends Ji.i_2 implements Qi.p_2 {
    public int label;
    public final DocumentSubmissionOverviewViewModel this$0;
    public final long $draftId;

    public ClearDraftSuspendLambda(DocumentSubmissionOverviewViewModel documentSubmissionOverviewViewModel, long draftId, Hi.d_2 continuation) {
        super(2, continuation);
        this.this$0 = documentSubmissionOverviewViewModel;
        this.$draftId = draftId;
    }

    @Override
    public final Hi.d_2<Unit> create(Object obj, Hi.d_2<?> continuation) {
        return (Hi.d_2<Unit>) (Hi.d_2) new ClearDraftSuspendLambda(this.this$0, this.$draftId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = Ii.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Di.q_2.b(obj);
                this.label = 1;
                // Suspends until the repository has deleted the draft.
                if (this.this$0.getDraftSubmissionRepository().deleteDraft(this.$draftId, this) == coroutineSuspended) {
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
        return ((ClearDraftSuspendLambda) (Object) create((F_2) obj, (Hi.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
