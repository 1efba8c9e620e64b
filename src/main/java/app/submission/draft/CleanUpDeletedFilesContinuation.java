/*
 * Keeps the suspended state of SubmissionRepository.cleanUpDeletedFiles between its suspension
 * points. L$0 to L$2 hold values that must survive a pause, label records where to continue, and
 * invokeSuspend stores the resumed value and calls cleanUpDeletedFiles again with this object so
 * it carries on from the saved point.
 */
package app.submission.draft;

import de.ixvorix.kranken.core.model.submission.Submission;

import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import result.Result;

@DebugMetadata(c = "de.ixvorix.kranken.feature.submission.repository.SubmissionRepository", f = "SubmissionRepository.kt", l = {337, 338, 339}, m = "cleanUpDeletedFiles")
public final class CleanUpDeletedFilesContinuation<L> extends ContinuationImpl {
    public Object L$0;
    public Result L$1;
    public Submission L$2;
    public Object result;
    // Besides the resume position, label carries the sign bit that invokeSuspend sets.
    public int label;
    public final SubmissionRepository this$0;

    public CleanUpDeletedFilesContinuation(SubmissionRepository submissionRepository, Continuation<? super CleanUpDeletedFilesContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = submissionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets cleanUpDeletedFiles tell a resumption from a fresh call and
        // reuse this object's saved fields.
        this.label |= Integer.MIN_VALUE;
        return SubmissionRepository.cleanUpDeletedFiles(this.this$0, null, this);
    }
}
