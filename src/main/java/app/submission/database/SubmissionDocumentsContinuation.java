/*
 * Holds the state of one suspended call to SubmissionDatabaseDataSource.getDocumentsById. result
 * keeps the value the call resumes with, and stateBits holds flag bits. When the call resumes,
 * invokeSuspend stores that value, sets the top bit of stateBits and calls getDocumentsById again,
 * with a null list and this object as the continuation.
 */
package app.submission.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "de.ixvorix.kranken.app.database.datasource.submission.SubmissionDatabaseDataSource",
    f = "SubmissionDatabaseDataSource.kt",
    l = {227},
    m = "getDocumentsById"
)
public final class SubmissionDocumentsContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public final SubmissionDatabaseDataSource dataSource;
    public SubmissionDatabaseDataSource continuationSource;

    public SubmissionDocumentsContinuation(
        SubmissionDatabaseDataSource dataSource, Continuation<? super SubmissionDocumentsContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.dataSource.getDocumentsById(null, this);
    }
}
