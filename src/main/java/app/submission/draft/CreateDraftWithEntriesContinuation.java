/*
 * Keeps the suspended state of DraftSubmissionRepository.createSubmissionDraftWithEntries. When a
 * pause ends, invokeSuspend stores the resumed value, marks label and calls the function again
 * with this object so it continues where it stopped.
 */
package app.submission.draft;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "de.ixvorix.kranken.feature.submission.repository.DraftSubmissionRepository", f = "DraftSubmissionRepository.kt", l = {406, 408, 413}, m = "createSubmissionDraftWithEntries")
public final class CreateDraftWithEntriesContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Collection L$2;
    // A Collection and an Iterator are kept so that a pass over entries can continue after a pause
    // rather than restart.
    public Iterator L$3;
    public Object result;
    public int label;
    public final DraftSubmissionRepository this$0;

    public CreateDraftWithEntriesContinuation(Continuation continuation, DraftSubmissionRepository draftSubmissionRepository) {
        super(continuation);
        this.this$0 = draftSubmissionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the function picks up this object's saved fields.
        this.label |= Integer.MIN_VALUE;
        return DraftSubmissionRepository.createSubmissionDraftWithEntries(this.this$0, null, this);
    }
}
