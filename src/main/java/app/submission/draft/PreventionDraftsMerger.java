/*
 * Merges two lists of drafts into one mapped result. e takes both lists and a continuation, copies
 * the lists into a new instance and runs invokeSuspend at once. That step passes the two lists
 * through Ei.y_2.G0 and maps the outcome with the held mapper through DraftMapping. Nothing in
 * invokeSuspend suspends, so its return value is the final result.
 */
package app.submission.draft;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;

import submission.draft.SubmissionDraftMapper;
import submission.mapping.DraftMapping;

@DebugMetadata(c = "de.ixvorix.kranken.feature.submission.repository.DraftSubmissionRepository$getPreventionDrafts$2$draftFlows$1$1", f = "DraftSubmissionRepository.kt", l = {}, m = "invokeSuspend")
public final class PreventionDraftsMerger extends SuspendLambda implements Qi.q_2.All {
    public final SubmissionDraftMapper $draftMapper;
    public List L$0;
    public List L$1;

    public PreventionDraftsMerger(SubmissionDraftMapper submissionDraftMapper, Continuation<? super PreventionDraftsMerger> continuation) {
        // An arity of 3 matches e's arguments: two lists plus the continuation.
        super(3, (Continuation) continuation);
        this.$draftMapper = submissionDraftMapper;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call keeps L$0 and L$1 separate when e runs more than once.
        PreventionDraftsMerger preventionDraftsMerger = new PreventionDraftsMerger(this.$draftMapper, (Continuation) obj3);
        preventionDraftsMerger.L$0 = (List) obj;
        preventionDraftsMerger.L$1 = (List) obj2;
        return preventionDraftsMerger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in is a failure, before any list is read.
        ResultKt.throwOnFailure(obj);
        List list = this.L$0;
        List list2 = this.L$1;
        // With no drafts on either side the result is null rather than a mapping of an empty
        // input.
        if (list.isEmpty() && list2.isEmpty()) {
            return null;
        }
        return DraftMapping.map(this.$draftMapper, Ei.y_2.G0((Collection) list, (Iterable) list2));
    }
}
